// Stand-in for the Realm database (outside code): the default instance keeps the app's objects in memory.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class n0_2 {
    private static final n0_2 DEFAULT = new n0_2();
    private final List<Object> objects = new ArrayList<>();

    /** The default instance. */
    public static n0_2 b0() {
        return DEFAULT;
    }

    /**
     * Writes without a transaction, unlike Realm, which throws IllegalStateException outside a
     * write transaction.
     */
    public synchronized void insert(Object object) {
        objects.add(object);
    }

    /** The stored objects of the given type, oldest first. */
    public synchronized <T> List<T> where(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object object : objects) {
            if (type.isInstance(object)) {
                found.add(type.cast(object));
            }
        }
        return found;
    }

    /** Deletes the stored objects of the given type. */
    public synchronized void delete(Class<?> type) {
        objects.removeIf(type::isInstance);
    }

    /** Deletes every stored object. */
    public synchronized void clear() {
        objects.clear();
    }

    /** A write run in a transaction. */
    public interface a_2 {
        void f(n0_2 realm);
    }
}
