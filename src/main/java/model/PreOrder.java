/*
 * Read-only holder of a pre-order setting. Both getters return their fields as filled, or null if
 * never set, and the list comes back itself, not as a copy.
 */
package model;

import java.util.List;

import content.ContentReference;
import content.MetafieldOwner;

/** A pre-order setting: the metafield that marks a product for pre-order, and its references. */
public class PreOrder {
    private MetafieldOwner owner;
    private List<ContentReference> references;

    public MetafieldOwner getOwner() {
        return owner;
    }

    public List<ContentReference> getReferences() {
        return references;
    }
}
