// Stand-in for the media player library's timeline, with its window and period (outside code).
package com.google.android.exoplayer2;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.common.collect.j0_2;
import com.google.common.collect.r_2;

import java.util.List;

public class b0_2 implements Bundleable {
    /** Restores each bundle the binder (a w4.a_2) carries. */
    public static r_2 a(Bundleable.Creator creator, IBinder binder) {
        if (binder == null) {
            return j0_2.l;
        }
        List<Bundle> bundles = ((w4.a_2) binder).list;
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle(bundles.get(i));
        }
        return new j0_2(items);
    }

    public static String s(int field) {
        return Integer.toString(field, 36);
    }

    /** A timeline made of restored windows and periods, with a shuffle order. */
    public static final class c_2 extends b0_2 {
        public final r_2 windows, periods;
        public final int[] shuffledWindowIndices;

        public c_2(r_2 windows, r_2 periods, int[] shuffledWindowIndices) {
            this.windows = windows; this.periods = periods; this.shuffledWindowIndices = shuffledWindowIndices;
        }
    }

    /** A window of the timeline. */
    public static final class d_2 implements Bundleable {
        public static final Bundleable.Creator B = app.media.PlaybackBundleDecoder.instanceZero;
        public static final Object z = new Object();
        public Object uid;
        public p_2 mediaItem;
        public Object manifest;
        public long presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable, isDynamic;
        public p_2.g_2 liveConfiguration;
        public long defaultPositionUs, durationUs;
        public int firstPeriodIndex, lastPeriodIndex;
        public long positionInFirstPeriodUs;
        /** Placeholder flag. */
        public boolean s;

        public static String d(int field) {
            return Integer.toString(field, 36);
        }

        /** Sets every value, in field order, and returns this window. */
        public d_2 e(Object a, p_2 b, Object c, long d, long e, long f, boolean g, boolean h, p_2.g_2 i, long j, long k,
                int l, int m, long n) {
            // A null media item stays null here, unlike the library, which puts its empty
            // placeholder item in and also sets isLive from whether a live configuration is given.
            uid = a; mediaItem = b; manifest = c; presentationStartTimeMs = d; windowStartTimeMs = e;
            elapsedRealtimeEpochOffsetMs = f; isSeekable = g; isDynamic = h; liveConfiguration = i; defaultPositionUs = j;
            durationUs = k; firstPeriodIndex = l; lastPeriodIndex = m; positionInFirstPeriodUs = n;
            s = false;
            return this;
        }
    }

    /** A period of the timeline. */
    public static final class b_2 implements Bundleable {
        public Object id, uid;
        public int windowIndex;
        public long durationUs, positionInWindowUs;
        public AdPlaybackState adPlaybackState;
        public boolean isPlaceholder;

        public static String f(int field) {
            return Integer.toString(field, 36);
        }

        /** Sets every value, in field order, and returns this period. */
        public b_2 g(Object a, Object b, int c, long d, long e, AdPlaybackState f, boolean g) {
            id = a; uid = b; windowIndex = c; durationUs = d; positionInWindowUs = e; adPlaybackState = f; isPlaceholder = g;
            return this;
        }
    }
}
