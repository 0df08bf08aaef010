// Stand-in for the collections library's unmodifiable iterator (outside code).
package com.google.common.collect;

import java.util.Iterator;

/** Iterates over another iterator; remove() is not supported. */
public class a_2<E> implements Iterator<E> {
    private final Iterator<E> items;

    public a_2(Iterator<E> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public E next() {
        return items.next();
    }
}
