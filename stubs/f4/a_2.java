// Stand-in for the media player library's ID3 frame predicates (outside code).
package f4;

import app.media.PlaybackBundleDecoder;

public final class a_2 {
    /** Decodes no frame. */
    public static final a_3 b = PlaybackBundleDecoder.instanceZero;

    /** Whether a frame with this id, at this ID3 major version, is decoded. */
    public interface a_3 {
        boolean d(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
