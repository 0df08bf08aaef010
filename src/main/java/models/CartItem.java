/*
 * Immutable cart line made of a variant id and a quantity; CartRefresher adds up the quantities to
 * get the count it shows.
 */
package models;

/** A line of the cart the app keeps. */
public class CartItem {
    public final String variantId;
    public final int quantity;

    public CartItem(String variantId, int quantity) {
        this.variantId = variantId;
        this.quantity = quantity;
    }
}
