/*
 * Web page screen with a bottom bar. onCreate finds the bar and the web view, sets a
 * DispatchListener on itself as the scroll listener, and reads the platform's short animation
 * time. showBottomBar clears the hidden flag and animates the bar back in.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.transport.db.DispatchListener;

import com.matkit.R;
import com.matkit.base.view.ObservableWebView;

/** Shows a web page; its bottom bar slides out while scrolling down and comes back going up. */
public class CommonShowcaseUrlActivity extends Activity {
    /**
     * False means the bar is shown. showBottomBar resets it before animating.
     */
    public boolean bottomBarHidden;
    public View bottomBar;
    public ObservableWebView webView;
    public long animationDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_showcase_url);
        bottomBar = findViewById(R.id.bottomBar);
        webView = findViewById(R.id.webView);
        webView.scrollListener = new DispatchListener(this);
        // The platform's short animation time, in milliseconds, used for the bar's animations.
        animationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public void showBottomBar() {
        bottomBarHidden = false;
        // Made visible first, so the fade and slide can be seen.
        bottomBar.setVisibility(View.VISIBLE);
        // Ends at full opacity and no offset, which undoes a slide-out whatever distance was used.
        bottomBar.animate().alpha(1).translationY(0).setDuration(animationDuration);
    }
}
