// Stand-in for the media player library's default track selector (outside code).
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

public class b_2 {
    /** Track-selection parameters. */
    public static final class d_2 implements com.google.android.exoplayer2.f_2 {
        public static final d_2 T = new d_2(null, Integer.MAX_VALUE, Integer.MAX_VALUE);
        public final String preferredAudioLanguage;
        public final int maxVideoWidth, maxVideoHeight;

        d_2(String preferredAudioLanguage, int maxVideoWidth, int maxVideoHeight) {
            this.preferredAudioLanguage = preferredAudioLanguage; this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
        }
    }

    /** Builds parameters from a bundle (keys 1, 6, 7); absent keys keep T's values. */
    public static final class e_2 {
        private final Bundle bundle;

        public e_2(Bundle bundle, Object marker) {
            this.bundle = bundle;
        }

        public d_2 a() {
            // Reads only three keys, unlike the library's builder, which restores every parameter,
            // so the rest always keep T's values.
            return new d_2(bundle.getString(k(1), d_2.T.preferredAudioLanguage), bundle.getInt(k(6), d_2.T.maxVideoWidth),
                    bundle.getInt(k(7), d_2.T.maxVideoHeight));
        }

        private static String k(int field) {
            return Integer.toString(field, 36);
        }
    }

    /** Selection override: the tracks chosen in one track group. */
    public static final class f_2 implements com.google.android.exoplayer2.f_2 {
        public final int groupIndex, type;
        public final int[] tracks;

        public f_2(int groupIndex, int[] tracks, int type) {
            // Keeps the array as given; the library copies and sorts the tracks.
            this.groupIndex = groupIndex; this.tracks = tracks; this.type = type;
        }

        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
