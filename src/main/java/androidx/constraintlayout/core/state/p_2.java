/*
 * Appends text, separator and suffix in order, so "a", ',', "b" gives a,b.
 */
package androidx.constraintlayout.core.state;

public final class p_2 {
    public static void a(StringBuilder builder, String text, char separator, String suffix) {
        builder.append(text);
        builder.append(separator);
        builder.append(suffix);
    }
}
