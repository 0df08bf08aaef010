/*
 * A task that refreshes the cart count through a CartRefresher.
 */
package app.media;

import remote.CartRefresher;

/** Refreshes the cart count; posted to the main thread. */
public class a_2 implements Runnable {
    public final CartRefresher refresher;
    /**
     * Stored but not read by run().
     */
    public final int kind;

    public a_2(CartRefresher refresher, int kind) {
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public void run() {
        refresher.refresh();
    }
}
