/*
 * Holds the one shared base-fields checkout definition.
 */
package checkout;

import common.CheckoutDefinition;

public final class CheckoutDefinitions {
    public static final CheckoutDefinition BASE_FIELDS = new CheckoutDefinition();
}
