package common;

/** A product node of a connection, with the same fields as ProductFields. */
public class NodeDefinition extends fragments.ProductFields {
}
