// Stand-in for the media player library's time mapping (outside code).
package timing;

public final class Timeline {
    /** Maps a time to another time base. */
    public interface TimeMapper {
        long map(long time);
    }
}
