/*
 * Search filter screen. After setting its layout, it registers a DispatchListener built on itself
 * with BufferSource.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;

import app.transport.db.DispatchListener;

import com.matkit.R;

import media.BufferSource;

/** Filters the search; its filter bar follows the keyboard's visibility. */
public class CommonSearchFilterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_search_filter);
        // Comes after setContentView, so the listener can find this activity's views.
        BufferSource.register(this, new DispatchListener(this));
    }
}
