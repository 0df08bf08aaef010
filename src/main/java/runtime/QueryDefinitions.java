/*
 * Writes the three fields every discount application shares into a selection, in the order
 * allocationMethod, targetSelection, targetType.
 */
package runtime;

import java.util.function.Consumer;

public final class QueryDefinitions {
    /** The fields every discount application has. */
    public static final Consumer<com.shopify.buy3.b_2.u4_2> DISCOUNT_APPLICATION = application -> {
        application.b("allocationMethod");
        application.b("targetSelection");
        application.b("targetType");
    };
}
