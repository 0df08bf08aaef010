// Stand-in for the event transport library's PriorityMapping (outside code).
package scheduling;

public final class PriorityMapping {
    /** Priorities in the order of their stored codes. */
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    public static Priority valueOf(int code) {
        if (code < 0 || code >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
        return Priority.values()[code];
    }
}
