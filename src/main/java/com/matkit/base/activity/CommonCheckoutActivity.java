/*
 * Checkout screen that loads its layout and gives its WebView a client. The client wraps a
 * CheckoutPageClient that knows this activity.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.matkit.R;

import handlers.CheckoutPageClient;

/** The checkout: the checkout page in a WebView and the shipping step (CommonShippingFragment). */
public class CommonCheckoutActivity extends Activity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_checkout);
        webView = findViewById(R.id.webView);
        // CheckoutWebClient wraps a CheckoutPageClient holding this activity, so page events can
        // reach the screen.
        webView.setWebViewClient(new CheckoutPageClient.CheckoutWebClient(new CheckoutPageClient(this)));
    }
}
