// Stand-in for the event transport library's generated TransportContext implementation (outside code).
package runtime;

public final class DefaultTransportContext extends TransportContext {
    private DefaultTransportContext(Builder b) {
        super(b.backendName, b.priority, b.extras);
    }

    public static final class Builder extends TransportContext.Builder {
        public byte[] extras;

        public DefaultTransportContext build() {
            return new DefaultTransportContext(this);
        }
    }
}
