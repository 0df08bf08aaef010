// Stand-in for the event transport library's TransportContext (outside code): backend, priority and extras of queued events.
package runtime;

import scheduling.PriorityMapping.Priority;

public class TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder builder() {
        return new DefaultTransportContext.Builder();
    }

    public abstract static class Builder {
        String backendName;
        Priority priority;

        /**
         * This setter returns void, while the library's builder setters return the builder for
         * chaining.
         */
        public void setBackendName(String backendName) {
            this.backendName = backendName;
        }

        public void setPriority(Priority priority) {
            this.priority = priority;
        }
    }
}
