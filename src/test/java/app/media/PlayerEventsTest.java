package app.media;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import androidx.constraintlayout.core.state.f_2;
import androidx.constraintlayout.core.state.g_2;
import androidx.constraintlayout.core.state.h_2;
import app.integration.AccountAndKeyHelper;
import app.integration.AddressQueryListener;
import app.integration.CheckoutFragments;
import app.integration.CollectionFragments;
import app.transport.db.DispatchListener;
import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.b_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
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
    private final Player.c_2 listener = (Player.c_2) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{Player.c_2.class}, (p, m, a) -> {
                calls.add(m.getName());
                calls.addAll(Arrays.asList(a));
                return null;
            });

    /** J12: each action delivers its state values to the listener callback of its kind. */
    @Test
    public void actionsTellListeners() {
        ExoPlaybackException err = ExoPlaybackException.c(new ExoTimeoutException(2), 1003);
        g0_2.Tracks tracks = new g0_2.Tracks("tracks");
        b0_2 timeline = new b0_2();
        p_2 item = new p_2("song", null);
        g0_2 s = new g0_2(timeline, 3, err, true, tracks, true, 0);
        g0_2 paused = new g0_2(timeline, 3, null, false, tracks, false, 0);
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
        new DispatchListener((Player) player).invoke(listener, flags);
        assertEquals("C", calls.get(0));
        assertSame(player, calls.get(1));
        assertSame(flags, ((Player.d_2) calls.get(2)).flags);

        calls.clear();
        AccountAndKeyHelper.VARIANT_0.invoke(listener);
        ExoPlaybackException timeout = (ExoPlaybackException) calls.get(1);
        assertEquals(1003, timeout.errorCode);
        assertTrue(timeout.getCause() instanceof ExoTimeoutException);
    }

    /** J13: DRM dispatcher events, the holder's source release, and the analytics event that does nothing. */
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

    /** J14: codecs ranked by name; the raw MTK decoder is only demoted below SDK 26. */
    @Test
    public void ranksCodecs() {
        MediaTools tools = new MediaTools(0);
        assertEquals(1, tools.d(new d_2("OMX.google.aac.decoder")));
        assertEquals(1, tools.d(new d_2("c2.android.mp3.decoder")));
        assertEquals(0, tools.d(new d_2("OMX.qcom.video.decoder.avc")));
        assertEquals(w4.b0_2.a < 26 ? -1 : 0, tools.d(new d_2("OMX.MTK.AUDIO.DECODER.RAW")));
    }

    /** J15: each supplier gives its one extractor, with flags 0, for any stream. */
    @Test
    public void extractorsForContainer() {
        Uri uri = Uri.parse("http://127.0.0.1:8089/clip");
        Map<String, List<String>> headers = Collections.emptyMap();
        Extractor[] mkv = new AddressQueryListener(0).createExtractors(uri, headers);
        Extractor[] mp4 = new CollectionFragments(0).createExtractors(uri, headers);
        Extractor[] fmp4 = new CheckoutFragments(0).createExtractors(uri, headers);
        assertEquals(1, mkv.length + mp4.length + fmp4.length - 2);
        assertEquals(0, ((MatroskaExtractor) mkv[0]).flags + ((Mp4Extractor) mp4[0]).flags + ((FragmentedMp4Extractor) fmp4[0]).flags);
    }

    /** J16: the MP3 predicate keeps COMM and MLLT (any fourth id at version 2); the other keeps none. */
    @Test
    public void id3FramePredicates() {
        assertTrue(Mp3Extractor.u.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(Mp3Extractor.u.evaluate(4, 'M', 'L', 'L', 'T'));
        assertTrue(Mp3Extractor.u.evaluate(2, 'M', 'L', 'L', 'X'));
        assertFalse(Mp3Extractor.u.evaluate(3, 'C', 'O', 'M', 'X'));
        assertFalse(Mp3Extractor.u.evaluate(3, 'T', 'I', 'T', '2'));
        assertFalse(f4.a_2.b.evaluate(3, 'C', 'O', 'M', 'M'));
    }

    /** J17: both locks are held only while stayAwake and enabled. */
    @Test
    public void wakeAndWifiLocks() {
        Context context = RuntimeEnvironment.getApplication();
        WakeLockManager wake = new WakeLockManager(context);
        WifiLockManager wifi = new WifiLockManager(context);
        wake.wakeLock = wake.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "player");
        wake.wakeLock.setReferenceCounted(false);
        wifi.wifiLock = wifi.wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "player");
        wifi.wifiLock.setReferenceCounted(false);
        wake.stayAwake = wifi.stayAwake = true;
        wake.updateWakeLock();
        wifi.updateWifiLock();
        assertFalse(wake.wakeLock.isHeld() || wifi.wifiLock.isHeld());
        wake.enabled = wifi.enabled = true;
        wake.updateWakeLock();
        wifi.updateWifiLock();
        assertTrue(wake.wakeLock.isHeld() && wifi.wifiLock.isHeld());
        wake.stayAwake = wifi.stayAwake = false;
        wake.updateWakeLock();
        wifi.updateWifiLock();
        assertFalse(wake.wakeLock.isHeld() || wifi.wifiLock.isHeld());
    }

    /** J18: times are mapped by the keeper's offset. */
    @Test
    public void mapsTime() {
        assertEquals(1500L, new DispatchListener(new TimeKeeper(500)).map(1000));
    }
}
