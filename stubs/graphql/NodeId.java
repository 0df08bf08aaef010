// Stand-in for the storefront SDK's GraphQL ID (outside code).
package graphql;

public class NodeId {
    public final String value;

    public NodeId(String value) {
        this.value = value;
    }
}
