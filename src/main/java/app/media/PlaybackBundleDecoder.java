/*
 * Rebuilds a timeline window from a Bundle, reading each field under a numbered key and falling
 * back to a default when the key is absent. It also answers a five-int check with false and adds a
 * title field to a query.
 */
package app.media;

import android.os.Bundle;

public final class PlaybackBundleDecoder implements com.google.android.exoplayer2.Bundleable.Creator, f4.a_2.a_3, com.google.crypto.tink.internal.n_2.a_2, com.shopify.buy3.b_2.x2_2 {
    public static final PlaybackBundleDecoder instanceZero = new PlaybackBundleDecoder(0);
    public static final PlaybackBundleDecoder instanceOne = new PlaybackBundleDecoder(1);
    public static final PlaybackBundleDecoder instanceTwo = new PlaybackBundleDecoder(2);

    public final int kind;

    public PlaybackBundleDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean d(int version, int id0, int id1, int id2, int id3) {
        // Returns false for every input, whatever version and ids are given.
        return false;
    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle args) {
        com.google.android.exoplayer2.p_2.g_2 liveConfiguration = null;
        com.google.android.exoplayer2.p_2 mediaItem = null;
        // The media item under key 1 is optional; it stays null when that nested bundle is absent.
        Bundle nestedBundle = args.getBundle(com.google.android.exoplayer2.b0_2.d_2.d(1));
        if (nestedBundle != null) {
            mediaItem = (com.google.android.exoplayer2.p_2) com.google.android.exoplayer2.p_2.m.fromBundle(nestedBundle);
        }

        // The three timestamps default to Long.MIN_VALUE + 1, ExoPlayer's marker for an unset
        // time.
        long presentationStartTimeMs = args.getLong(com.google.android.exoplayer2.b0_2.d_2.d(2), -9223372036854775807L);
        long windowStartTimeMs = args.getLong(com.google.android.exoplayer2.b0_2.d_2.d(3), -9223372036854775807L);
        long elapsedRealTimeEpochOffsetMs = args.getLong(com.google.android.exoplayer2.b0_2.d_2.d(4), -9223372036854775807L);
        boolean isSeekable = args.getBoolean(com.google.android.exoplayer2.b0_2.d_2.d(5), false);
        boolean isDynamic = args.getBoolean(com.google.android.exoplayer2.b0_2.d_2.d(6), false);
        // The same local is reused for nested key 7. The live configuration stays null when that
        // key is absent.
        nestedBundle = args.getBundle(com.google.android.exoplayer2.b0_2.d_2.d(7));
        if (nestedBundle != null) {
            liveConfiguration = (com.google.android.exoplayer2.p_2.g_2) com.google.android.exoplayer2.p_2.g_2.n.fromBundle(nestedBundle);
        }

        boolean isPlaceholder = args.getBoolean(com.google.android.exoplayer2.b0_2.d_2.d(8), false);
        // Default position and first-period offset default to 0, and duration to the unset marker.
        // Period indices default to 0, so a bare Bundle yields a window spanning only period 0.
        long defaultPositionUs = args.getLong(com.google.android.exoplayer2.b0_2.d_2.d(9), 0L);
        long durationUs = args.getLong(com.google.android.exoplayer2.b0_2.d_2.d(10), -9223372036854775807L);
        int firstPeriodIndex = args.getInt(com.google.android.exoplayer2.b0_2.d_2.d(11), 0);
        int lastPeriodIndex = args.getInt(com.google.android.exoplayer2.b0_2.d_2.d(12), 0);
        long positionInFirstPeriodUs = args.getLong(com.google.android.exoplayer2.b0_2.d_2.d(13), 0L);
        com.google.android.exoplayer2.b0_2.d_2 window = new com.google.android.exoplayer2.b0_2.d_2();
        // Fills the window in one call with d_2.z, the decoded media item, a null object and the
        // decoded values, in the order e lists its parameters.
        window.e(com.google.android.exoplayer2.b0_2.d_2.z, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealTimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        // The placeholder flag is set on the field after e, since it is not among e's arguments.
        window.s = isPlaceholder;

        return window;
    }

    @Override
    public void b(com.shopify.buy3.b_2.w2_2 query) {
        // Adds only the title field to the query.
        query.b("title");
    }
}
