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
import com.google.android.exoplayer2.l_2;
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
    private static ArrayList<Bundle> list(Bundle... b) {
        return new ArrayList<>(Arrays.asList(b));
    }

    @Test
    public void restoresRatingsAndRejectsWrongType() {
        Bundle star = new Bundle();
        star.putInt(y_2.a(0), 2);
        y_2 unrated = (y_2) MediaTools.instanceZero.fromBundle(star);
        assertEquals(5, unrated.maxStars);
        assertEquals(-1f, unrated.starRating, 0);
        star.putInt(y_2.a(1), 4);
        star.putFloat(y_2.a(2), 3.5f);
        assertEquals(3.5f, ((y_2) MediaTools.instanceZero.fromBundle(star)).starRating, 0);
        Bundle heart = new Bundle();
        heart.putInt(n_2.a(0), 0);
        assertFalse(((n_2) CollectionFragments.VARIANT_1.e(heart)).rated);
        heart.putBoolean(n_2.a(1), true);
        heart.putBoolean(n_2.a(2), true);
        n_2 h = (n_2) CollectionFragments.VARIANT_1.e(heart);
        assertTrue(h.rated && h.isHeart);
        assertThrows(IllegalArgumentException.class, () -> MediaTools.instanceZero.fromBundle(heart));
        assertThrows(IllegalArgumentException.class, () -> CollectionFragments.VARIANT_1.e(star));
    }

    @Test
    public void restoresTimelineWithWindowsPeriodsAndAds() {
        Bundle live = new Bundle();
        live.putLong("0", 5000);
        Bundle item = new Bundle();
        item.putString("0", "clip");
        item.putBundle("1", live);
        Bundle window = new Bundle();
        window.putBundle(b0_2.d_2.d(1), item);
        window.putBoolean(b0_2.d_2.d(5), true);
        window.putBoolean(b0_2.d_2.d(8), true);
        window.putLong(b0_2.d_2.d(10), 9000);
        Bundle group = new Bundle();
        group.putLong(AdPlaybackState.a_2.c(0), 100);
        Bundle ads = new Bundle();
        ads.putParcelableArrayList("1", list(group));
        Bundle period = new Bundle();
        period.putLong(b0_2.b_2.f(1), 9000);
        period.putBundle(b0_2.b_2.f(4), ads);
        Bundle timeline = new Bundle();
        timeline.putBinder(b0_2.s(0), new w4.a_2(list(window, new Bundle())));
        timeline.putBinder(b0_2.s(1), new w4.a_2(list(period, new Bundle())));

        b0_2.c_2 t = (b0_2.c_2) MixedBundler.instanceFive.fromBundle(timeline);
        assertArrayEquals(new int[] {0, 1}, t.shuffledWindowIndices);
        b0_2.d_2 w = (b0_2.d_2) t.windows.get(0);
        assertSame(b0_2.d_2.z, w.uid);
        assertEquals("clip", w.mediaItem.mediaId);
        assertEquals(5000, w.mediaItem.liveConfiguration.targetOffsetMs);
        assertTrue(w.isSeekable && w.s);
        assertEquals(9000, w.durationUs);
        b0_2.d_2 bare = (b0_2.d_2) t.windows.get(1);
        assertNull(bare.mediaItem);
        assertEquals(-9223372036854775807L, bare.windowStartTimeMs);
        AdPlaybackState state = ((b0_2.b_2) t.periods.get(0)).adPlaybackState;
        assertEquals(100, state.adGroups[0].timeUs);
        assertEquals(-1, state.adGroups[0].count);
        assertEquals(-9223372036854775807L, state.contentDurationUs);
        assertSame(AdPlaybackState.n, ((b0_2.b_2) t.periods.get(1)).adPlaybackState);
    }

    @Test
    public void restoresFormatsTrackGroupsAndSelections() {
        Bundle color = new Bundle();
        color.putInt(a_2.c(0), 6);
        Bundle format = new Bundle();
        format.putString(l_2.d(0), "v1");
        format.putInt(l_2.d(15), 1920);
        format.putByteArray(l_2.d(12) + "_0", new byte[] {1});
        format.putByteArray(l_2.d(12) + "_1", new byte[] {2});
        format.putByteArray(l_2.d(12) + "_3", new byte[] {3});
        format.putBundle(l_2.d(22), color);
        Bundle groupBundle = new Bundle();
        groupBundle.putParcelableArrayList("0", list(format, new Bundle()));
        TrackGroup group = (TrackGroup) e_2.k.e(groupBundle);
        l_2 f = group.formats[0];
        assertEquals("v1", f.a);
        assertEquals(1920, f.x);
        assertEquals(2, f.initializationData.size());
        assertEquals(6, ((a_2) f.colorInfo).colorSpace);
        assertEquals(-1, group.formats[1].x);
        assertNull(group.formats[1].colorInfo);

        Bundle params = new Bundle();
        params.putInt("6", 1280);
        b_2.d_2 p = (b_2.d_2) CheckoutFragments.VARIANT_0.e(params);
        assertEquals(1280, p.maxVideoWidth);
        assertEquals(Integer.MAX_VALUE, p.maxVideoHeight);

        Bundle override = new Bundle();
        override.putInt(b_2.f_2.a(0), 2);
        override.putIntArray(b_2.f_2.a(1), new int[] {0, 3});
        assertThrows(IllegalArgumentException.class, () -> CollectionFragments.VARIANT_0.e(override));
        override.putInt(b_2.f_2.a(2), 1);
        b_2.f_2 o = (b_2.f_2) CollectionFragments.VARIANT_0.e(override);
        assertEquals(2, o.groupIndex);
        assertArrayEquals(new int[] {0, 3}, o.tracks);
        override.remove(b_2.f_2.a(1));
        assertThrows(NullPointerException.class, () -> CollectionFragments.VARIANT_0.e(override));
    }

    @Test
    public void restoresVideoSizeColorAudioAndAdGroup() {
        Bundle b = new Bundle();
        assertEquals(1f, ((VideoSize) e_2.i.e(b)).pixelWidthHeightRatio, 0);
        a_2 color = (a_2) f_2.i.e(b);
        assertEquals(-1, color.colorTransfer);
        assertNull(color.hdrStaticInfo);
        assertEquals(1, ((AudioAttributes) new f_2(2).e(b)).allowedCapturePolicy);
        assertEquals(0, ((AdPlaybackState.a_2) g_2.i.e(b)).states.length);
        b.putInt("0", 640);
        b.putInt("2", 14);
        assertEquals(640, ((VideoSize) e_2.i.e(b)).width);
        assertEquals(14, ((AudioAttributes) new f_2(2).e(b)).usage);
        Bundle ad = new Bundle();
        ad.putParcelableArrayList(AdPlaybackState.a_2.c(2), new ArrayList<>(Arrays.asList(Uri.parse("http://127.0.0.1/ad"))));
        ad.putBoolean(AdPlaybackState.a_2.c(6), true);
        AdPlaybackState.a_2 g = (AdPlaybackState.a_2) g_2.i.e(ad);
        assertEquals("/ad", g.uris[0].getPath());
        assertTrue(g.isServerSideInserted);
    }
}
