/*
 * Adds id, title, handle and availableForSale to a product selection, in that order.
 * NodeDefinition inherits exactly this selection.
 */
package fragments;

/** The product fields the app shows in lists. */
public class ProductFields {
    public void a(com.shopify.buy3.b_2.h9_2 product) {
        product.b("id");
        product.b("title");
        product.b("handle");
        product.b("availableForSale");
    }
}
