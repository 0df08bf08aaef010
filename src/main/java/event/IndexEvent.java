/*
 * Immutable carrier of one int index, set once in the constructor.
 */
package event;

/** Posted on the event bus with a new index. */
public final class IndexEvent {
    public final int index;

    public IndexEvent(int index) {
        this.index = index;
    }
}
