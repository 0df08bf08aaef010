// Stand-in for the media player library's ad playback state and ad group (outside code).
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.f_2;

/** The ad groups of a piece of content. */
public final class AdPlaybackState implements Bundleable {
    public static final Bundleable.Creator p = new androidx.constraintlayout.core.state.c_2();
    /** No ads. */
    public static final AdPlaybackState n = new AdPlaybackState(null, new a_2[0], 0, -9223372036854775807L, 0);
    public final Object adsId;
    public final a_2[] adGroups;
    public final long adResumePositionUs, contentDurationUs;
    public final int removedAdGroupCount;

    public AdPlaybackState(Object adsId, a_2[] adGroups, long adResumePositionUs, long contentDurationUs,
            int removedAdGroupCount) {
        // Keeps the groups as given; the library also keeps adGroupCount, the groups' length plus
        // removedAdGroupCount.
        this.adsId = adsId; this.adGroups = adGroups; this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs; this.removedAdGroupCount = removedAdGroupCount;
    }

    /** An ad group: its time, ad count, ad states, URIs and durations. */
    public static final class a_2 implements f_2 {
        public final long timeUs, contentResumeOffsetUs;
        public final int count;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final boolean isServerSideInserted;

        public a_2(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs,
                boolean isServerSideInserted) {
            // No check here that states and uris are the same length, which the library's
            // constructor requires.
            this.timeUs = timeUs; this.count = count; this.states = states; this.uris = uris; this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs; this.isServerSideInserted = isServerSideInserted;
        }

        public static String c(int field) {
            return Integer.toString(field, 36);
        }
    }
}
