/*
 * Tests exercise small callback objects that pass player, DRM, source and analytics events on to
 * listeners. They also cover codec ranking, container extractor factories, ID3 frame predicates,
 * wake and Wi-Fi lock control, and time mapping. The listener is a dynamic Proxy that records each
 * invoked method's name followed by its arguments into calls, so assertions compare one flat list.
 * calls is cleared between sections so that each expected list covers only the calls after the
 * clear.
 */
package app.media;

import static org.junit.Assert.*;

import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import androidx.constraintlayout.core.state.f_2;
import androidx.constraintlayout.core.state.g_2;
import androidx.constraintlayout.core.state.h_2;
import app.integration.*;
import app.transport.db.DispatchListener;
import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.b_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.*;
import com.google.android.exoplayer2.mediacodec.d_2;
import com.google.android.exoplayer2.source.o_2;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import timing.TimeKeeper;
import util.FlagSet;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventsTest {
    private final List<Object> calls = new ArrayList<>();
    /**
     * The recorded names are the interface's method names as they stand, such as "i" or "u". Each
     * name is followed by every argument of that call.
     */
    private final Player.c_2 listener = (Player.c_2) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{Player.c_2.class}, (p, m, a) -> {
                calls.add(m.getName());
                calls.addAll(Arrays.asList(a));
                return null;
            });

    /** Each action kind hands its values to its listener callback. */
    @Test
    public void actionsTellListeners() {
        ExoPlaybackException err = ExoPlaybackException.c(new ExoTimeoutException(2), 1003);
        g0_2.Tracks tracks = new g0_2.Tracks("tracks");
        b0_2 timeline = new b0_2();
        p_2 item = new p_2("song", null);
        g0_2 s = new g0_2(timeline, 3, err, true, tracks, true, 0);
        // The paused state differs from s only in its null error and false booleans. That is why
        // PlayerListenerAction with index 0 records "i0", true for s and "i0", false for paused.
        g0_2 paused = new g0_2(timeline, 3, null, false, tracks, false, 0);
        // The loop calls the two action classes alternately, so the expected list below
        // interleaves their entries for each k.
        for (int k = 0; k < 3; k++) {
            new PlayerStateAction(s, k).invoke(listener);
            new PlayerActionHolder(s, k).invoke(listener);
        }
        new PlayerListenerAction(s, 0).invoke(listener);
        new PlayerListenerAction(paused, 0).invoke(listener);
        new PlayerListenerAction(s, 1).invoke(listener);
        new IndexedPlayerAction(s, 5, 0).invoke(listener);
        new IndexedPlayerAction(paused, 6, 1).invoke(listener);
        new CallbackAction(item, 2).invoke(listener);
        new IntPlayerAction(1, 0).invoke(listener);
        new LoggingAction(true, 1).invoke(listener);
        i_2 player = new i_2();
        player.B = "metadata";
        new DispatchListener(player).invoke(listener);
        assertEquals(Arrays.asList("i", 0, "u", 3, "o", err, "d0", err, "G", true, 3, "j", true, "n", true,
                "i0", true, "i0", false, "m", "tracks", "r", timeline, 5, "V", false, 6, "L", item, 2,
                "onRepeatModeChanged", 1, "A", true, "p", "metadata"), calls);

        calls.clear();
        FlagSet flags = new FlagSet();
        // Attaching the listener records "C" and the player, followed by a Player.d_2 that carries
        // this same FlagSet instance.
        new DispatchListener((Player) player).attachVideoListener(listener, flags);
        assertEquals(Arrays.asList("C", player), calls.subList(0, 2));
        assertSame(flags, ((Player.d_2) calls.get(2)).flags);

        calls.clear();
        AccountAndKeyHelper.VARIANT_0.invoke(listener);
        ExoPlaybackException e = (ExoPlaybackException) calls.get(1);
        assertEquals(1003, e.errorCode);
        assertTrue(e.getCause() instanceof ExoTimeoutException);
    }

    /** DRM events, source release; the analytics event does nothing. */
    @Test
    public void drmAndSourceEvents() {
        b_2.a_2 drm = new b_2.a_2();
        drm.listeners.add(new b_2() {
            @Override public void onDrmSessionAcquired(int state) { calls.add(state); }
            @Override public void onDrmSessionReleased() { calls.add("released"); }
        });
        new IntPlayerAction(4, 0).accept(drm);
        new g_2(0).accept(drm);
        new f_2(0).accept(new o_2.c_2(() -> calls.add("source")));
        new h_2(0).invoke(new AnalyticsListener() {}, new FlagSet());
        assertEquals(Arrays.asList(4, "released", "source"), calls);
    }

    /** Codecs ranked by name; raw MTK demoted only below SDK 26. */
    @Test
    public void ranksCodecs() {
        MediaTools tools = new MediaTools(0);
        assertEquals(1, tools.d(new d_2("OMX.google.aac.decoder")));
        assertEquals(1, tools.d(new d_2("c2.android.mp3.decoder")));
        assertEquals(w4.b0_2.a < 26 ? -1 : 0, tools.d(new d_2("OMX.MTK.AUDIO.DECODER.RAW")));
    }

    /** Each supplier gives its one extractor, flags 0. */
    @Test
    public void extractorsForContainer() {
        Uri uri = Uri.parse("http://127.0.0.1/a");
        // Each factory is asserted to return exactly one extractor of its container type, built
        // with flags 0.
        Extractor[] mkv = new AddressQueryListener(0).createExtractors(uri, Collections.emptyMap());
        Extractor[] mp4 = new CollectionFragments(0).createExtractors(uri, Collections.emptyMap());
        Extractor[] fmp4 = new CheckoutFragments(0).createExtractors(uri, Collections.emptyMap());
        for (Extractor[] each : new Extractor[][]{mkv, mp4, fmp4}) assertEquals(1, each.length);
        assertEquals(0, ((MatroskaExtractor) mkv[0]).flags);
        assertEquals(0, ((Mp4Extractor) mp4[0]).flags);
        assertEquals(0, ((FragmentedMp4Extractor) fmp4[0]).flags);
    }

    /** MP3 keeps COMM, MLLT (any 4th id at v2); f4 keeps none. */
    @Test
    public void id3FramePredicates() {
        assertTrue(Mp3Extractor.u.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(Mp3Extractor.u.evaluate(4, 'M', 'L', 'L', 'T'));
        // With an ID3 major version of 2, the fourth character is not checked, so "MLLX" passes.
        // At version 3, "COMX" fails.
        assertTrue(Mp3Extractor.u.evaluate(2, 'M', 'L', 'L', 'X'));
        assertFalse(Mp3Extractor.u.evaluate(3, 'C', 'O', 'M', 'X'));
        assertFalse(f4.a_2.b.d(3, 'C', 'O', 'M', 'M'));
    }

    /** Locks held only while stayAwake and enabled. */
    @Test
    public void wakeAndWifiLocks() {
        WakeLockManager wake = new WakeLockManager(RuntimeEnvironment.getApplication());
        WifiLockManager wifi = new WifiLockManager(RuntimeEnvironment.getApplication());
        wake.wakeLock = wake.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "p");
        // Without reference counting, a single release frees the lock however many times it was
        // acquired. The release case therefore really drops it.
        wake.wakeLock.setReferenceCounted(false);
        wifi.wifiLock = wifi.wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "p");
        wifi.wifiLock.setReferenceCounted(false);
        // Each case lists stayAwake, enabled and the expected held state, in that order. The third
        // case follows one that held the locks, so it checks that they are released.
        boolean[][] cases = {{true, false, false}, {true, true, true}, {false, true, false}};
        for (boolean[] c : cases) {
            wake.stayAwake = wifi.stayAwake = c[0];
            wake.enabled = wifi.enabled = c[1];
            wake.updateWakeLock();
            wifi.updateWifiLock();
            assertEquals(c[2], wake.wakeLock.isHeld());
            assertEquals(c[2], wifi.wifiLock.isHeld());
        }
    }

    /** Times mapped by the kept offset. */
    @Test
    public void mapsTime() {
        // The kept offset of 500 is added to the input: 1000 + 500 = 1500.
        assertEquals(1500L, new DispatchListener(new TimeKeeper(500)).map(1000));
    }
}
