/*
 * Connects a WebViewClient to the checkout activity. The nested client keeps its owner and reacts
 * to a finished page load by posting a DispatchRunnable built from itself.
 */
package handlers;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.helper.widget.DispatchRunnable;

import com.matkit.base.activity.CommonCheckoutActivity;

/** The checkout page's handling in its screen. */
public class CheckoutPageClient {
    public final CommonCheckoutActivity activity;

    public CheckoutPageClient(CommonCheckoutActivity activity) {
        this.activity = activity;
    }

    /** Picks the stored pickup store once the page has loaded. */
    public static class CheckoutWebClient extends WebViewClient {
        public final CheckoutPageClient owner;

        public CheckoutWebClient(CheckoutPageClient owner) {
            this.owner = owner;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Posting instead of running directly lets onPageFinished return first; the runnable
            // then runs later on the WebView's UI thread.
            view.post(new DispatchRunnable(this));
        }
    }
}
