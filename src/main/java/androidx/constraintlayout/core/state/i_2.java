/*
 * Appends text and then a separator to the builder, and returns a newly created CheckoutDefinition
 * that the method never links to the builder.
 */
package androidx.constraintlayout.core.state;

import common.CheckoutDefinition;

public final class i_2 {
    public static CheckoutDefinition a(StringBuilder builder, String text, char separator) {
        CheckoutDefinition definition = new CheckoutDefinition();
        builder.append(text);
        builder.append(separator);
        return definition;
    }
}
