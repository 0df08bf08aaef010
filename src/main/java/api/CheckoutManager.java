package api;

import android.content.Context;

import com.matkit.CheckoutHolder;
import com.matkit.MatkitApplication;

/** The app's checkout: clear() drops it, load(..) makes it again and calls back. */
public class CheckoutManager {
    public static void clear() {
        MatkitApplication.instance.checkout = null;
    }

    public static void load(Context context, ApiCallback callback) {
        MatkitApplication.instance.checkout = new CheckoutHolder();
        callback.onCompleted(true, MatkitApplication.instance.checkout);
    }
}
