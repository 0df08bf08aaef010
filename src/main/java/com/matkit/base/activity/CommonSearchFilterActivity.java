package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;

import com.matkit.R;

/** Filters the search; its filter bar follows the visibility changes it is told of. */
public class CommonSearchFilterActivity extends Activity {
    public static int J;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_search_filter);
    }
}
