/*
 * Tests restore media objects from Bundles. Each test fills Bundles using keys from the classes'
 * own key helpers or from plain digit strings, then calls a restorer. It asserts both the restored
 * fields and the defaults used for absent keys. The tests also show that a restorer given a Bundle
 * of the other kind throws IllegalArgumentException. They show too that a missing required array
 * makes a restore throw NullPointerException.
 */
package app.media;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.e_2;
import androidx.constraintlayout.core.state.f_2;
import androidx.constraintlayout.core.state.g_2;
import app.integration.CheckoutFragments;
import app.integration.CollectionFragments;
import audio.AudioAttributes;
import com.google.android.exoplayer2.b0_2;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.l_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.n_2;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.trackselection.b_2;
import com.google.android.exoplayer2.video.a_2;
import com.google.android.exoplayer2.y_2;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tracks.TrackGroup;
import video.VideoSize;

@RunWith(RobolectricTestRunner.class)
public class MediaBundlesTest {
    /**
     * A real ArrayList is returned because putParcelableArrayList accepts only ArrayList.
     */
    private static ArrayList<Bundle> list(Bundle... b) {
        return new ArrayList<>(Arrays.asList(b));
    }

    @Test
    public void restoresRatingsAndRejectsWrongType() {
        Bundle star = new Bundle();
        star.putInt(y_2.a(0), 2);
        // Only the index-0 key is set, so the restored object keeps its defaults: maxStars 5 and
        // starRating -1.
        y_2 unrated = (y_2) MediaTools.instanceZero.fromBundle(star);
        assertEquals(5, unrated.maxStars);
        assertEquals(-1f, unrated.starRating, 0);
        // Once the keys at indices 1 and 2 are present, they replace both defaults: 4 max stars
        // and a rating of 3.5.
        star.putInt(y_2.a(1), 4);
        star.putFloat(y_2.a(2), 3.5f);
        y_2 s = (y_2) MediaTools.instanceZero.fromBundle(star);
        assertEquals(4, s.maxStars);
        assertEquals(3.5f, s.starRating, 0);
        Bundle heart = new Bundle();
        heart.putInt(n_2.a(0), 0);
        // With no key at index 1, the restored object reports rated as false.
        assertFalse(((n_2) CollectionFragments.VARIANT_1.e(heart)).rated);
        heart.putBoolean(n_2.a(1), true);
        n_2 h = (n_2) CollectionFragments.VARIANT_1.e(heart);
        assertTrue(h.rated && !h.isHeart);
        heart.putBoolean(n_2.a(2), true);
        assertTrue(((n_2) CollectionFragments.VARIANT_1.e(heart)).isHeart);
        // The heart Bundle is rejected by the star restorer, and the star Bundle by VARIANT_1.
        // Each restorer accepts only its own kind of Bundle.
        assertThrows(IllegalArgumentException.class, () -> MediaTools.instanceZero.fromBundle(heart));
        assertThrows(IllegalArgumentException.class, () -> CollectionFragments.VARIANT_1.e(star));
    }

    @Test
    public void restoresTimelineWithWindowsPeriodsAndAds() {
        Bundle live = new Bundle();
        live.putLong("0", 500);
        Bundle item = new Bundle();
        item.putString("0", "clip");
        // Each long field gets the value key*11 so that a mismatch shows which key it came from.
        // For example, key 4 gives 44.
        int[] keys = {2, 3, 4, 9, 10, 11, 12, 13};
        Bundle window = new Bundle();
        for (int k : keys) window.putLong(b0_2.d_2.d(k), k * 11L);
        for (int k = 11; k < 13; k++) window.putInt(b0_2.d_2.d(k), k * 11);
        window.putBundle("1", item);
        window.putBundle("7", live);
        window.putBoolean("5", true);
        window.putBoolean("8", true);
        Bundle flags = new Bundle();
        flags.putBoolean("6", true);
        flags.putBoolean("8", true);
        Bundle group = new Bundle();
        group.putLong("0", 100);
        group.putInt("1", 3);
        group.putParcelableArrayList("2", new ArrayList<>(Arrays.asList(Uri.parse("/ad"))));
        group.putIntArray("3", new int[] {4});
        group.putLongArray("4", new long[] {44});
        group.putLong("5", 55);
        group.putBoolean("6", true);
        Bundle ads = new Bundle();
        ads.putParcelableArrayList("1", list(group));
        Bundle period = new Bundle();
        period.putInt("0", 1);
        period.putLong("1", 9000);
        period.putLong("2", 700);
        period.putBoolean("3", true);
        period.putBundle("4", ads);
        Bundle timeline = new Bundle();
        // The windows and the periods are each stored as a binder-wrapped list of Bundles, under
        // indexed keys.
        timeline.putBinder(b0_2.s(0), new w4.a_2(list(window, flags)));
        timeline.putBinder(b0_2.s(1), new w4.a_2(list(period, new Bundle())));

        b0_2.c_2 t = (b0_2.c_2) MixedBundler.instanceFive.fromBundle(timeline);
        assertArrayEquals(new int[] {0, 1}, t.shuffledWindowIndices);
        b0_2.d_2 w = (b0_2.d_2) t.windows.get(0);
        // The uid is the shared constant b0_2.d_2.z rather than a value read from the Bundle.
        assertSame(b0_2.d_2.z, w.uid);
        assertEquals("clip", w.mediaItem.mediaId);
        assertEquals(500, w.liveConfiguration.targetOffsetMs);
        long[] got = {w.presentationStartTimeMs, w.windowStartTimeMs, w.elapsedRealtimeEpochOffsetMs, w.defaultPositionUs,
                w.durationUs, w.firstPeriodIndex, w.lastPeriodIndex, w.positionInFirstPeriodUs};
        // The check walks keys and fields in parallel. For example, i = 0 pairs key 2 with
        // presentationStartTimeMs and expects 22.
        for (int i = 0; i < keys.length; i++) assertEquals(keys[i] * 11L, got[i]);
        assertTrue(w.isSeekable && !w.isDynamic && w.s);
        b0_2.d_2 bare = (b0_2.d_2) t.windows.get(1);
        assertTrue(!bare.isSeekable && bare.isDynamic && bare.s);
        assertNull(bare.mediaItem);
        assertEquals(-9223372036854775807L, bare.windowStartTimeMs);
        b0_2.b_2 p = (b0_2.b_2) t.periods.get(0);
        assertArrayEquals(new long[] {1, 9000, 700}, new long[] {p.windowIndex, p.durationUs, p.positionInWindowUs});
        assertTrue(p.isPlaceholder);
        // The ads Bundle has no content-duration key, so the restored state keeps the same default
        // value that the bare window used.
        assertEquals(-9223372036854775807L, p.adPlaybackState.contentDurationUs);
        AdPlaybackState.a_2 g = p.adPlaybackState.adGroups[0];
        assertArrayEquals(new long[] {100, 3, 4, 44, 55}, new long[] {g.timeUs, g.count, g.states[0], g.durationsUs[0], g.contentResumeOffsetUs});
        assertEquals("/ad", g.uris[0].getPath());
        assertTrue(g.isServerSideInserted);
        // An empty period Bundle yields the shared AdPlaybackState.n instance rather than a new
        // object.
        assertSame(AdPlaybackState.n, ((b0_2.b_2) t.periods.get(1)).adPlaybackState);
        timeline.putIntArray(b0_2.s(2), new int[] {1, 0});
        assertArrayEquals(new int[] {1, 0}, ((b0_2.c_2) MixedBundler.instanceFive.fromBundle(timeline)).shuffledWindowIndices);
    }

    @Test
    public void restoresFormatsTrackGroupsAndSelections() {
        Bundle color = new Bundle();
        for (int k = 0; k < 3; k++) color.putInt(a_2.c(k), k + 5);
        color.putByteArray(a_2.c(3), new byte[] {8});
        Bundle format = new Bundle();
        // Every indexed key first gets the int key*7. The later put calls replace some of those
        // keys, so only untouched keys reach the int fields. For example, key 3 gives 21 in f.k.
        for (int k = 0; k < 30; k++) format.putInt(l_2.d(k), k * 7);
        for (int k : new int[] {0, 1, 2, 7, 9, 10}) format.putString(l_2.d(k), "s" + k);
        Metadata meta = new Metadata();
        DrmInitData drm = new DrmInitData();
        format.putParcelable(l_2.d(8), meta);
        format.putParcelable(l_2.d(13), drm);
        format.putLong(l_2.d(14), 98);
        format.putFloat(l_2.d(17), 119);
        format.putFloat(l_2.d(19), 133);
        format.putByteArray(l_2.d(20), new byte[] {20});
        for (int i : new int[] {0, 1, 3}) format.putByteArray(l_2.d(12) + "_" + i, new byte[] {(byte) i});
        format.putBundle(l_2.d(22), color);
        l_2 f = (l_2) l_2.O.e(format);
        assertEquals("s0s1s2s7s9s10", f.a + f.i + f.j + f.p + f.r + f.s);
        int[] ints = {f.k, f.l, f.m, f.n, f.t, f.x, f.y, f.A, f.D, f.F, f.G, f.H, f.I, f.J, f.K, f.L};
        int[] keys = {3, 4, 5, 6, 11, 15, 16, 18, 21, 23, 24, 25, 26, 27, 28, 29};
        for (int i = 0; i < keys.length; i++) assertEquals(keys[i] * 7, ints[i]);
        // All three values follow the key*7 pattern for keys 14, 17 and 19, even though they were
        // stored as a long and two floats.
        assertArrayEquals(new float[] {98, 119, 133}, new float[] {f.w, f.z, f.B}, 0);
        assertSame(meta, f.q);
        assertSame(drm, f.drmInitData);
        assertArrayEquals(new byte[] {20}, f.projectionData);
        assertEquals(2, f.initializationData.size());
        a_2 c = (a_2) f.colorInfo;
        assertArrayEquals(new int[] {5, 6, 7}, new int[] {c.colorSpace, c.colorRange, c.colorTransfer});
        assertArrayEquals(new byte[] {8}, c.hdrStaticInfo);
        Bundle groupBundle = new Bundle();
        groupBundle.putParcelableArrayList("0", list(format, new Bundle()));
        TrackGroup group = TrackGroup.CREATOR.e(groupBundle);
        assertEquals("s0", group.formats[0].a);
        // The empty second format Bundle yields defaults: x is -1 and colorInfo is null.
        assertEquals(-1, group.formats[1].x);
        assertNull(group.formats[1].colorInfo);

        Bundle params = new Bundle();
        params.putInt("6", 1280);
        b_2.d_2 p = (b_2.d_2) CheckoutFragments.VARIANT_0.e(params);
        assertEquals(1280, p.maxVideoWidth);
        // Only the width key is set, so the height keeps its default of Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, p.maxVideoHeight);

        Bundle override = new Bundle();
        override.putInt(b_2.f_2.a(0), 2);
        override.putIntArray(b_2.f_2.a(1), new int[] {0, 3});
        // Without the index-2 key, the restore is rejected. After the key is added, the same
        // Bundle restores.
        assertThrows(IllegalArgumentException.class, () -> CollectionFragments.VARIANT_0.e(override));
        override.putInt(b_2.f_2.a(2), 1);
        b_2.f_2 o = (b_2.f_2) CollectionFragments.VARIANT_0.e(override);
        assertEquals(2, o.groupIndex);
        assertEquals(1, o.type);
        assertArrayEquals(new int[] {0, 3}, o.tracks);
        override.remove(b_2.f_2.a(1));
        // Removing the tracks array makes the restore throw NullPointerException instead of
        // falling back to a default.
        assertThrows(NullPointerException.class, () -> CollectionFragments.VARIANT_0.e(override));
    }

    @Test
    public void restoresVideoSizeColorAudioAndAdGroup() {
        Bundle b = new Bundle();
        // Every restorer here is first given the same empty Bundle, so each assertion pins that
        // class's default values.
        assertEquals(1f, ((VideoSize) e_2.i.e(b)).pixelWidthHeightRatio, 0);
        a_2 color = (a_2) a_2.m.e(b);
        assertEquals(-1, color.colorTransfer);
        assertNull(color.hdrStaticInfo);
        assertEquals(1, ((AudioAttributes) new f_2(2).e(b)).allowedCapturePolicy);
        AdPlaybackState.a_2 g = (AdPlaybackState.a_2) g_2.i.e(b);
        assertEquals(-1, g.count);
        assertEquals(0, g.states.length + g.uris.length);
        // Keys "0" to "3" hold 30 to 33. The audio restore and the video restore read the same
        // keys.
        for (int k = 0; k < 4; k++) b.putInt(Integer.toString(k), 30 + k);
        AudioAttributes a = (AudioAttributes) new f_2(2).e(b);
        assertArrayEquals(new int[] {30, 31, 32, 33}, new int[] {a.contentType, a.flags, a.usage, a.allowedCapturePolicy});
        // Key "3" is replaced with a float because the video restore reads its ratio there as a
        // float. Keys 0 to 2 still supply the width, height and rotation.
        b.putFloat("3", 2.5f);
        VideoSize v = (VideoSize) e_2.i.e(b);
        assertArrayEquals(new float[] {30, 31, 32, 2.5f}, new float[] {v.width, v.height, v.unappliedRotationDegrees, v.pixelWidthHeightRatio}, 0);
    }
}
