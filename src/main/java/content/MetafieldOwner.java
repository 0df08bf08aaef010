/*
 * Read-only holder of the three values that locate one metafield. Each getter returns its field as
 * filled, or null if it was never set.
 */
package content;

/** The owner of a metafield: its owner type (e.g. PRODUCTVARIANT), namespace and key. */
public class MetafieldOwner {
    private String ownerType;
    private String namespace;
    private String key;

    public String getOwnerType() {
        return ownerType;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getKey() {
        return key;
    }
}
