// Stand-in for the collections library's immutable list (outside code).
package com.google.common.collect;

import java.util.AbstractList;

public abstract class r_2 extends AbstractList<Object> {
}
