/*
 * Appends open, text, close and then suffix in order; '{', "a", '}', "," gives {a},.
 */
package androidx.constraintlayout.core.state;

public final class n_2 {
    public static void a(StringBuilder builder, char open, String text, char close, String suffix) {
        builder.append(open);
        builder.append(text);
        builder.append(close);
        builder.append(suffix);
    }
}
