// Stand-in for the media player library's ID3 frame decoder (outside code).
package frames;

/** Decodes ID3 frames. */
public final class FrameDecoder {
    /** Whether a frame with this id, at this ID3 major version, is decoded. */
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
