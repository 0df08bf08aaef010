// Stand-in for the media player library's ID3 frame predicates (outside code).
package f4;

import app.media.PlaybackBundleDecoder;
import frames.FrameDecoder;

public final class a_2 {
    /** Decodes no frame. */
    public static final FrameDecoder.FramePredicate b = PlaybackBundleDecoder.instanceZero;
}
