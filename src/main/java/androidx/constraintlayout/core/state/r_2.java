/*
 * First calls definition.c with an o2_2 built on builder, and once that call returns, appends the
 * two characters and then text, in that order.
 */
package androidx.constraintlayout.core.state;

import common.CheckoutDefinition;

public final class r_2 {
    public static void a(StringBuilder builder, CheckoutDefinition definition, char first, char second, String text) {
        definition.c(new com.shopify.buy3.b_2.o2_2(builder));
        builder.append(first);
        builder.append(second);
        builder.append(text);
    }
}
