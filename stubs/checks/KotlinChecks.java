// Stand-in for the Kotlin runtime's null checks (outside code).
package checks;

public class KotlinChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
