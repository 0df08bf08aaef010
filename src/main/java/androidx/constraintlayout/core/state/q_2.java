/*
 * Appends text, separator, next and close in order; "ready", ',', "shippingRates", '{' gives
 * ready,shippingRates{.
 */
package androidx.constraintlayout.core.state;

public final class q_2 {
    public static void a(StringBuilder builder, String text, char separator, String next, char close) {
        builder.append(text);
        builder.append(separator);
        builder.append(next);
        builder.append(close);
    }
}
