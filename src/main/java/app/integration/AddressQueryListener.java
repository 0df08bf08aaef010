/*
 * Collects unrelated callbacks in one class: media extractor supply, app metadata extraction,
 * feature-gate follow-up checks, network response logging and GraphQL field selection. The query
 * methods write straight into the builder's StringBuilder a, so every opening brace they append
 * must be closed in the same method. None of the methods keeps state of its own; the feature-gate
 * callback reads SdkState and starts further FeatureGate checks.
 */
package app.integration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Log;

import com.android.volley.Response;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import extractors.ExtractorSupplier;
import extractors.ExtractorSuppliers;
import features.FeatureGate;
import reports.AnrReportCheck;
import reports.CrashReportCheck;
import reports.ErrorReportCheck;
import versions.VersionComponent;

public final class AddressQueryListener implements FeatureGate.Callback, ExtractorSupplier, com.google.crypto.tink.internal.l_2.a_2,
        VersionComponent.Extractor, Response.Listener, com.shopify.buy3.b_2.g4_2, com.shopify.buy3.b_2.p2_2 {
    public static final AddressQueryListener VARIANT_0 = new AddressQueryListener(0);
    public static final AddressQueryListener VARIANT_2 = new AddressQueryListener(2);
    public static final AddressQueryListener VARIANT_3 = new AddressQueryListener(3);
    public static final AddressQueryListener VARIANT_4 = new AddressQueryListener(4);
    public static final AddressQueryListener VARIANT_7 = new AddressQueryListener(7);
    public AddressQueryListener(int variant) {}

    /**
     * Hands this supplier, the uri and the header map to ExtractorSuppliers.createFor.
     */
    @Override public Extractor[] createExtractors(Uri uri, Map<String, List<String>> map) {
        return ExtractorSuppliers.createFor(this, uri, map);
    }

    /**
     * A new array holding a new MatroskaExtractor built with 0 is created on each call, so no two
     * calls share an extractor.
     */
    @Override public Extractor[] createExtractors() {
        return new Extractor[]{new MatroskaExtractor(0)};
    }

    /**
     * Returns the target SDK as a decimal string, for example "33"; a null ApplicationInfo gives
     * an empty string.
     */
    @Override public String extract(Object obj) {
        Context context = (Context) obj;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }

    /**
     * Follow-up checks run only if this gate passed and SdkState.isReportingEnabled() is true, and
     * they are requested in the order crash, error, ANR.
     */
    @Override public void onChecked(boolean z) {
        if (z && SdkState.isReportingEnabled()) {
            FeatureGate.check(FeatureGate.Feature.CrashReport, CrashReportCheck.INSTANCE);
            FeatureGate.check(FeatureGate.Feature.ErrorReport, ErrorReportCheck.INSTANCE);
            FeatureGate.check(FeatureGate.Feature.AnrReport, AnrReportCheck.INSTANCE);
        }
    }

    @Override public void i(com.shopify.buy3.b_2.f4_2 object) {
        object.b("addresses");
        StringBuilder builder = object.a;
        HashSet<String> arguments = new HashSet<>();
        // With first at 250 the first branch is taken: m_2.a gets '(', first and ':', 250 is
        // appended, noArguments becomes 0, and the closing ')' follows.
        Integer first = 250;
        int noArguments;
        if (first != null) {
            // The set rejects a second argument named first with a RuntimeException; it starts
            // empty here, so this add succeeds.
            if (!arguments.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            androidx.constraintlayout.core.state.m_2.a(builder, '(', "first", ':');
            object.a.append(first);
            noArguments = 0;
        } else {
            noArguments = 1;
        }
        if (noArguments == 0) {
            builder.append(')');
        }
        object.a.append('{');
        // edges and node each open a brace; the two '}' after the address fields close them, and
        // the final '}' closes the block opened after the argument list.
        StringBuilder edges = object.a;
        edges.append("edges");
        edges.append('{');
        edges.append("node");
        edges.append('{');
        com.shopify.buy3.b_2.f6_2 address = new com.shopify.buy3.b_2.f6_2(edges);
        address.d();
        address.b("formattedArea");
        address.b("company");
        address.b("address1");
        address.b("countryCodeV2");
        // l_2.a receives the address object and four more field names, kept in the order listed.
        androidx.constraintlayout.core.state.l_2.a(address, "address2", "city", "province", "country");
        androidx.constraintlayout.core.state.l_2.a(address, "zip", "firstName", "lastName", "name");
        address.b("phone");
        edges.append('}').append('}');
        object.a.append('}');
    }

    /**
     * Logs each response at info level under the tag shown; a non-String argument throws
     * ClassCastException.
     */
    @Override public void onResponse(Object obj) {
        String str = (String) obj;
        Log.i("klaviyo", "response :" + str);
    }

    /**
     * Writes order with three price fields, each started by QueryText.appendField with '{' and
     * amount and finished by m_2.a with a comma, currencyCode and '}'; the outer braces wrap all
     * three.
     */
    @Override public void c(com.shopify.buy3.b_2.o2_2 object) {
        object.b("order");
        object.a.append('{');
        StringBuilder builder = object.a;
        com.shopify.buy3.b_2.e8_2 order = new com.shopify.buy3.b_2.e8_2(builder);
        QueryText.appendField(order, "totalPrice", builder, '{', "amount");
        androidx.constraintlayout.core.state.m_2.a(builder, ',', "currencyCode", '}');
        QueryText.appendField(order, "totalShippingPrice", builder, '{', "amount");
        androidx.constraintlayout.core.state.m_2.a(builder, ',', "currencyCode", '}');
        QueryText.appendField(order, "totalTax", builder, '{', "amount");
        androidx.constraintlayout.core.state.m_2.a(builder, ',', "currencyCode", '}');
        object.a.append('}');
    }
}
