/*
 * Writes the discount-value selection into a query. It adds an inline fragment on MoneyV2 with
 * amount and currencyCode, then one on PricingPercentageValue with percentage.
 */
package discounts;

import java.util.function.Consumer;

public final class DiscountDefinitions {
    /** A discount value: an amount of money or a percentage. */
    public static final Consumer<com.shopify.buy3.b_2.v8_2> VALUE = value -> {
        p1.v_2.a(value, "MoneyV2", value.a, "amount", ',');
        // v_2 leaves the MoneyV2 fragment open, so the second field and the closing brace are
        // added here.
        value.a.append("currencyCode").append('}');
        value.c("PricingPercentageValue");
        value.a.append("percentage").append('}');
    };
}
