// Stand-in for the event transport library's EventStore (outside code).
package persistence;

public interface EventStore {
    /** A step the store runs on a cursor or value. */
    interface Function {
        Object apply(Object input);
    }

    /** One metadata entry (name and value) of a stored event. */
    record Metadata(String name, String value) {
        public Metadata(String name, String value, Object unused) {
            this(name, value);
        }
    }
}
