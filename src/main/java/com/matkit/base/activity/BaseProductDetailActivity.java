/*
 * Base product screen. onCreate sets the layout and finds the size-guide entry. onLoaded then
 * shows or hides that entry, so it relies on onCreate having run.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.matkit.R;

import events.SizingCallback;

/** Base of the product screens: size-guide entry, footer details and the quick-add sheet. */
public abstract class BaseProductDetailActivity extends Activity {
    /**
     * Set in onCreate and used by onLoaded.
     */
    View sizeGuide;

    /** Told whether the size guide loaded. */
    public interface KiwiCallback extends SizingCallback {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_product_detail);
        sizeGuide = findViewById(R.id.sizeGuide);
    }

    /** The size-guide entry shows only when the guide loaded. */
    public void onLoaded(boolean loaded) {
        sizeGuide.setVisibility(loaded ? View.VISIBLE : View.GONE);
    }
}
