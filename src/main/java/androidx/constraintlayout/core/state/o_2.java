/*
 * Appends text, then the two characters, then suffix; "a", '}', ',', "b" gives a},b.
 */
package androidx.constraintlayout.core.state;

public final class o_2 {
    public static void a(StringBuilder builder, String text, char first, char second, String suffix) {
        builder.append(text);
        builder.append(first);
        builder.append(second);
        builder.append(suffix);
    }
}
