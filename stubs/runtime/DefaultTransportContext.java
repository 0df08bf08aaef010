// Stand-in for the event transport library's default TransportContext builder (outside code).
package runtime;

public final class DefaultTransportContext {
    public static final class Builder extends TransportContext.Builder {
        public byte[] extras;

        /**
         * Nothing here checks for missing fields, unlike the library's build(), which throws when
         * the backend name or priority is unset.
         */
        public TransportContext build() {
            return new TransportContext(backendName, priority, extras);
        }
    }
}
