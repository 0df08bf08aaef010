/*
 * Receives the value that a WebView script evaluation returns and only logs it at info level under
 * the tag pickup.
 */
package handlers;

import android.util.Log;
import android.webkit.ValueCallback;

/** Takes the result of the pickup script. */
public class PickupJsCallback implements ValueCallback<String> {
    public PickupJsCallback(CheckoutPageClient.CheckoutWebClient client) {
    }

    @Override
    public void onReceiveValue(String value) {
        Log.i("pickup", "pickup script result: " + value);
    }
}
