/*
 * Keeps the app-wide checkout in MatkitApplication.instance.checkout. load(..) builds line
 * quantities from the stored cart items, asks the storefront for a checkout and stores it in a new
 * holder. Only then does it call back, so the callback already sees the new checkout.
 */
package api;

import android.content.Context;

import com.matkit.CheckoutHolder;
import com.matkit.MatkitApplication;

import io.realm.n0_2;

import java.util.HashMap;
import java.util.Map;

import models.CartItem;
import storefront.StorefrontServer;

/** The app's checkout: clear() drops it, load(..) makes a new one for the stored basket and calls back. */
public class CheckoutManager {
    public static void clear() {
        MatkitApplication.instance.checkout = null;
    }

    public static void load(Context context, ApiCallback callback) {
        // Variant id to total quantity. Two rows for variant "v1" with quantities 2 and 3 give
        // {"v1": 5}.
        Map<String, Integer> lines = new HashMap<>();
        for (CartItem item : n0_2.b0().where(CartItem.class)) {
            // Sums the quantities when a variant appears on more than one row, so each variant is
            // sent once.
            lines.merge(item.variantId, item.quantity, Integer::sum);
        }
        CheckoutHolder checkout = new CheckoutHolder();
        checkout.update(StorefrontServer.createCheckout(lines));
        // Replaces the holder before the callback runs, so code called from the callback reads the
        // new checkout.
        MatkitApplication.instance.checkout = checkout;
        // Always reports success with the checkout. If createCheckout throws, neither the app's
        // checkout nor the callback is touched.
        callback.onCompleted(true, checkout.current);
    }
}
