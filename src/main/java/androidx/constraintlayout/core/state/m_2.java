/*
 * Appends open, text and close in order; '(', "first", ':' gives (first:.
 */
package androidx.constraintlayout.core.state;

public final class m_2 {
    public static void a(StringBuilder builder, char open, String text, char close) {
        builder.append(open);
        builder.append(text);
        builder.append(close);
    }
}
