/*
 * Writes a ProductVariant inline fragment into the node. It opens the fragment, lets
 * ProductVariantWriter add fields through an o9_2 built on node.a, then appends the closing brace
 * to node.a. n is the one shared instance.
 */
package q2;

import app.media.ProductVariantWriter;

/** Selects a node as a product variant, with the fields ProductVariantWriter writes. */
public final class k_2 implements com.shopify.buy3.b_2.t7_2 {
    public static final k_2 n = new k_2();

    @Override public void f(com.shopify.buy3.b_2.s7_2 node) {
        node.c("ProductVariant");
        ProductVariantWriter.instanceZero.a(new com.shopify.buy3.b_2.o9_2(node.a));
        node.a.append('}');
    }
}
