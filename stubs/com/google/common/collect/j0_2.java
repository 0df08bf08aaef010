// Stand-in for the collections library's array-backed immutable list (outside code).
package com.google.common.collect;

public class j0_2 extends r_2 {
    /** The empty list. */
    public static final r_2 l = new j0_2(new Object[0]);
    private final Object[] items;
    public final int k;

    public j0_2(Object[] items) {
        this.items = items;
        k = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return k;
    }
}
