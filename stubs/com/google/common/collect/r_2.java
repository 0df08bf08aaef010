// Stand-in for the collections library's immutable list (outside code).
package com.google.common.collect;

import java.util.AbstractList;
import java.util.Collections;

public abstract class r_2 extends AbstractList<Object> {
    /** The iterator of an empty list. */
    public static final a_2<Object> i = new a_2<>(Collections.emptyIterator());
}
