// Stand-in for the media player library's listener list: its event types under the names the player uses (outside code).
package util;

public final class ListenerList {
    /** Sent to each listener with the flags of the events sent in one round. */
    public interface Completion {
        void attachVideoListener(Object listener, FlagSet flags);
    }

    /** An event sent to one listener. */
    public interface Dispatch extends ListenerSet.Event {
    }
}
