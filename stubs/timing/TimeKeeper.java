// Stand-in for the media player library's clock offset (outside code).
package timing;

/** Maps times by the offset it keeps. */
public final class TimeKeeper {
    public final long offset;

    public TimeKeeper(long offset) {
        this.offset = offset;
    }

    public long convert(long time) {
        return time + offset;
    }
}
