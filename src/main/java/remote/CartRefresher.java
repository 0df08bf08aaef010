/*
 * Counts the cart by summing the quantities of all stored CartItems rather than counting lines,
 * and shows the total as text. Lines of 2 and 1 show 3, and an empty cart shows 0.
 */
package remote;

import android.widget.TextView;

import io.realm.n0_2;
import models.CartItem;

/** Shows the number of items in the cart the app keeps. */
public class CartRefresher {
    public final TextView countView;

    public CartRefresher(TextView countView) {
        this.countView = countView;
    }

    public void refresh() {
        int count = 0;
        for (CartItem item : n0_2.b0().where(CartItem.class)) {
            count += item.quantity;
        }
        // setText must run on the main thread, so a caller on another thread has to post refresh
        // there.
        countView.setText(String.valueOf(count));
    }
}
