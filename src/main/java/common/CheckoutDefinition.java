package common;

/** The base checkout fields: id, webUrl and the total price. */
public class CheckoutDefinition implements com.shopify.buy3.b_2.p2_2 {
    /**
     * Adds the id, webUrl and totalPrice fields, then writes totalPrice's subfields straight after
     * it.
     */
    @Override public void c(com.shopify.buy3.b_2.o2_2 checkout) {
        checkout.b("id");
        checkout.b("webUrl");
        checkout.b("totalPrice");
        // Follows "totalPrice" directly, so the amount and currency code nest under it.
        checkout.a.append("{amount,currencyCode}");
    }
}
