/*
 * Robolectric tests check three things. First, the VARIANT_0 extractors read device traits from
 * the application context. Second, FeatureGate.check passes gate results to callback objects, and
 * those set SdkState flags. Third, a Volley queue filter cancels requests and a response listener
 * logs its input. The gate test snapshots FeatureGate.enabled and every public static boolean of
 * SdkState before it changes them. It restores both in finally, so other tests always see the
 * global state they started with.
 */
package app.integration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.constraintlayout.core.state.h_2;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;

import features.FeatureGate;
import features.FeatureGate.Feature;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DeviceAndGateTest {
    @Test public void extractorsDescribeTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // This read happens before any installer package is set, so it pins the extractor's result
        // for an app with no installer.
        assertEquals("", CheckoutFragments.VARIANT_0.extract(app));
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "my store/1");
        assertEquals("watch", AccountAndKeyHelper.VARIANT_0.extract(app));
        assertEquals("34", AddressQueryListener.VARIANT_0.extract(app));
        assertEquals("my_store_1", CheckoutFragments.VARIANT_0.extract(app));
    }

    @Test public void gateTellsCallbacksAndReportChecksRunOnlyWhileReporting() throws Exception {
        Set<Feature> gateFound = EnumSet.copyOf(FeatureGate.enabled);
        Map<Field, Object> found = new HashMap<>();
        // Only the boolean fields are saved. get(null) and set(null, ...) work here only because
        // these fields are static.
        for (Field flag : SdkState.class.getFields()) if (flag.getType() == boolean.class) found.put(flag, flag.get(null));
        try {
            // The gate holds only CrashReport and AnrReport. The ErrorReport check below is
            // therefore expected to leave checkoutFeatureEnabled false.
            FeatureGate.enabled.clear();
            FeatureGate.enabled.add(Feature.CrashReport);
            FeatureGate.enabled.add(Feature.AnrReport);
            SdkState.crashReportEnabled = SdkState.errorReportEnabled = SdkState.anrReportEnabled = false;
            SdkState.accountFeatureEnabled = SdkState.checkoutFeatureEnabled = false;
            FeatureGate.check(Feature.CrashReport, AccountAndKeyHelper.VARIANT_0);
            AccountAndKeyHelper.VARIANT_0.onChecked(false);
            FeatureGate.check(Feature.ErrorReport, CheckoutFragments.VARIANT_0);
            assertTrue(SdkState.accountFeatureEnabled);
            assertFalse(SdkState.checkoutFeatureEnabled);

            // The AnrReport check turns on crashReportEnabled and anrReportEnabled but leaves
            // errorReportEnabled off.
            FeatureGate.check(Feature.AnrReport, AddressQueryListener.VARIANT_0);
            assertTrue(SdkState.crashReportEnabled);
            assertFalse(SdkState.errorReportEnabled);
            assertTrue(SdkState.anrReportEnabled);
            // With reportingEnabled off, the same check no longer sets crashReportEnabled. This
            // shows that the report checks run only while reporting is on.
            SdkState.reportingEnabled = SdkState.crashReportEnabled = false;
            FeatureGate.check(Feature.AnrReport, AddressQueryListener.VARIANT_0);
            assertFalse(SdkState.crashReportEnabled);
        } finally {
            FeatureGate.enabled.clear();
            FeatureGate.enabled.addAll(gateFound);
            // Each saved flag is written back, which undoes every assignment made in the try
            // block.
            for (Map.Entry<Field, Object> flag : found.entrySet()) flag.getKey().set(null, flag.getValue());
        }
    }

    @Test public void filterCancelsWholeQueueAndResponseIsLogged() {
        // The stub network answers every request with an empty body, and NoCache means no cached
        // result can stand in for it.
        RequestQueue queue = new RequestQueue(new NoCache(), r -> new NetworkResponse(new byte[0]));
        Request<?> a = queue.add(new StringRequest("http://127.0.0.1:8089/a", AddressQueryListener.VARIANT_0, e -> {}));
        Request<?> b = queue.add(new StringRequest("http://127.0.0.1:8089/b", AddressQueryListener.VARIANT_0, e -> {}));
        // Both requests end up cancelled, so the h_2.i filter matches each request in the queue.
        queue.cancelAll(h_2.i);
        assertTrue(a.isCanceled() && b.isCanceled());

        AddressQueryListener.VARIANT_0.onResponse("{}");
        // The listener logs under the tag "klaviyo" with the prefix "response :" followed by the
        // raw response text.
        assertEquals("response :{}", ShadowLog.getLogsForTag("klaviyo").get(0).msg);
    }
}
