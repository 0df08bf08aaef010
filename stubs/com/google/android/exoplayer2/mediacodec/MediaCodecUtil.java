// Stand-in for the media player library's codec lookup (outside code).
package com.google.android.exoplayer2.mediacodec;

/** Finds and ranks codecs. */
public final class MediaCodecUtil {
    /** Scores a codec; higher ranks first. */
    public interface f_2 {
        int d(Object codec);
    }
}
