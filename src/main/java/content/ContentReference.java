/*
 * Read-only holder of a reference's type and owner. With no setters, each getter returns its field
 * as filled, or null if it was never set.
 */
package content;

/** Where a setting's content comes from, e.g. type "metafield" with its owner. */
public class ContentReference {
    private String type;
    private MetafieldOwner owner;

    public String getType() {
        return type;
    }

    public MetafieldOwner getOwner() {
        return owner;
    }
}
