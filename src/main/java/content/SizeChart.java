/*
 * Holds only a list of content references, and the getter returns that list itself, possibly null.
 */
package content;

import java.util.List;

/** A size chart setting. */
public class SizeChart {
    private List<ContentReference> references;

    public List<ContentReference> getReferences() {
        return references;
    }
}
