// Stand-in for the media player library's media item and its live configuration (outside code).
package com.google.android.exoplayer2;

/** A media item: its id and live configuration. */
public final class p_2 implements Bundleable {
    public static final Bundleable.Creator m = new o1.w_2();
    public final String mediaId;
    public final g_2 liveConfiguration;

    public p_2(String mediaId, g_2 liveConfiguration) {
        this.mediaId = mediaId; this.liveConfiguration = liveConfiguration;
    }

    /** Live playback offsets (ms) and speeds. */
    public static final class g_2 implements Bundleable {
        public static final Bundleable.Creator n = new app.media.z_2();
        public final long targetOffsetMs, minOffsetMs, maxOffsetMs;
        public final float minPlaybackSpeed, maxPlaybackSpeed;

        public g_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs; this.minOffsetMs = minOffsetMs; this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed; this.maxPlaybackSpeed = maxPlaybackSpeed;
        }
    }
}
