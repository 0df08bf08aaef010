// Stand-in for the media player library's listener set and its event types (outside code).
package util;

/** Listeners told of events. */
public final class ListenerSet {
    /** An event sent to one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    /** Sent to each listener with the flags of the events sent in one round. */
    public interface FlagsEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
