/*
 * Tests check hooks into third-party SDKs: Firebase messaging notification delegation, task
 * callbacks, UXCam frame and log callbacks, easing interpolators and EventBus posts. The
 * delegation test depends on a flag that DispatchRunnable saves in shared preferences, which
 * carries over between runs. The bus test registers a subscriber on the default EventBus and
 * unregisters it in finally, so later tests do not receive its events.
 */
package app.media;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.e_2;
import androidx.constraintlayout.core.state.f_2;
import androidx.constraintlayout.core.state.g_2;
import androidx.constraintlayout.core.state.h_2;
import androidx.constraintlayout.helper.widget.DispatchRunnable;

import app.transport.db.DispatchListener;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.c_2;
import com.uxcam.internals.dq;
import com.uxcam.internals.fo;
import com.uxcam.internals.ga_2;

import event.IndexEvent;
import models.CartEvent;
import notifiers.CartEventNotifier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SdkHooksTest {
    @Test public void proxyNotificationsFollowTheFlagOnce() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The first run sets the notification delegate and records the initialized flag in shared
        // preferences.
        new DispatchRunnable(new FirebaseMessaging(app)).run();
        assertEquals("com.google.android.gms", nm.getNotificationDelegate());
        assertTrue(app.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false));

        Bundle meta = new Bundle();
        meta.putBoolean("firebase_messaging_notification_delegation_enabled", false);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // Delegation is now disabled in metadata, but the flag is already recorded, so this run
        // leaves the delegate unchanged.
        new DispatchRunnable(new FirebaseMessaging(app)).run();
        assertEquals("com.google.android.gms", nm.getNotificationDelegate());
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().clear().commit();
        // Clearing the preferences lets this run apply the metadata setting, and the delegate is
        // removed.
        new DispatchRunnable(new FirebaseMessaging(app)).run();
        assertNull(nm.getNotificationDelegate());
    }

    @Test public void messagingTaskCallbacks() throws Exception {
        boolean[] told = {false};
        new DispatchListener((c_2.a_2) () -> told[0] = true).onComplete(Tasks.forResult(null));
        assertTrue(told[0]);
        // For a successful task with a null result, the f_2.i continuation returns 403.
        assertEquals(403, f_2.i.then(Tasks.forResult(null)));
    }

    @Test public void recordingCallbacksPassFramesAndMessages() {
        Bitmap frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The frame is stored at index 3 of fo.frames, the index given to the action.
        new IntPlayerAction(3, 0).a(frame);
        assertSame(frame, fo.frames.get(3));
        g_2.i.a(frame);
        assertSame(frame, ga_2.frame);
        Bitmap[] got = new Bitmap[1];
        new DispatchListener((dq.aa_2) b -> got[0] = b).onSnapshotReady(frame);
        assertSame(frame, got[0]);
        new LoggingAction(true, 1).a("one");
        new LoggingAction(true, 2).a("two");
        // The second argument selects the log level, 1 for debug and 2 for error. A false first
        // argument suppresses logging, so "off" never appears.
        new LoggingAction(false, 1).a("off");
        StringBuilder logged = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UXCam")) logged.append(item.type).append(item.msg);
        assertEquals(android.util.Log.DEBUG + "one" + android.util.Log.ERROR + "two", logged.toString());
    }

    @Test public void easingCurvesRunFromZeroToOne() {
        Interpolator[] curves = {e_2.i, f_2.i, g_2.i, h_2.i};
        HashSet<Float> middles = new HashSet<>();
        for (Interpolator curve : curves) {
            assertEquals(0f, curve.getInterpolation(0f), 1e-6f);
            assertEquals(1f, curve.getInterpolation(1f), 1e-6f);
            middles.add(curve.getInterpolation(0.5f));
        }
        // Four distinct midpoints show that the curves differ, even though all four start at 0 and
        // end at 1.
        assertEquals(4, middles.size());
    }

    public static class Subscriber {
        public final List<Object> got = new ArrayList<>();
        @Subscribe public void onTrack(String event) { got.add(event); }
        @Subscribe public void onIndex(IndexEvent event) { got.add(event); }
        @Subscribe public void onCart(CartEventNotifier event) { got.add(event); }
    }

    @Test public void busPostsReachSubscriber() {
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        try {
            new IntPlayerAction(7, 0).onEventBus(true);
            CartEvent cart = new CartEvent();
            new DispatchRunnable(cart).run();
            // Posts are delivered on the posting thread by default, so the events are already in
            // got, in post order, when these checks run.
            assertEquals(7, ((IndexEvent) subscriber.got.get(0)).index);
            assertSame(cart, ((CartEventNotifier) subscriber.got.get(1)).event);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
