/*
 * WebView that, after its own handling, passes each scroll change to the scrollListener when one
 * is set.
 */
package com.matkit.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView that tells its ScrollListener of every scroll. */
public class ObservableWebView extends WebView {
    public ScrollListener scrollListener;

    public interface ScrollListener {
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Runs first, so the view's state is current when the listener runs.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // No listener means the scroll is only handled by the WebView.
        if (scrollListener != null) {
            scrollListener.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
