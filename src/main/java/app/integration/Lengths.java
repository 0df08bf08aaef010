/*
 * Adds a fixed number to a string's length, for presizing builders.
 */
package app.integration;

/** Length arithmetic for sizing string builders. */
public final class Lengths {
    /** The string's length plus n. */
    public static int plus(String s, int n) {
        return s.length() + n;
    }
}
