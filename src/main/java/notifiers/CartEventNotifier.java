/*
 * Immutable pair of a cart event and a boolean, built once and then posted on the bus.
 */
package notifiers;

import models.CartEvent;

/** Posted on the event bus to tell subscribers of a cart event. */
public final class CartEventNotifier {
    public final CartEvent event;
    public final boolean flag;

    public CartEventNotifier(CartEvent event, boolean flag) {
        this.event = event;
        this.flag = flag;
    }
}
