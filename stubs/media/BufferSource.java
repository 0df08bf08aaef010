// Stand-in for the media player library's buffered view source (outside code).
package media;

public final class BufferSource {
    /** Told when the view is shown or hidden. */
    public interface Callback {
        void onVisibilityChanged(boolean visible);
    }
}
