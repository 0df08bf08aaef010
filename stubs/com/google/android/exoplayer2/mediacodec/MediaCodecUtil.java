// Stand-in for the media player library's codec lookup (outside code).
package com.google.android.exoplayer2.mediacodec;

import java.util.regex.Pattern;

/** Finds and ranks codecs. */
public final class MediaCodecUtil {
    /** A profile number in a codec string. */
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    /** Scores a codec; higher ranks first. */
    public interface f_2 {
        int d(Object codec);
    }
}
