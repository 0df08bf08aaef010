// Stand-in for the messaging SDK's user-agent version component (outside code).
package versions;

public class VersionComponent {
    /** Reads one user-agent value from a Context. */
    public interface Extractor {
        String extract(Object context);
    }
}
