/*
 * Review list screen that finds its loading view once the layout is set.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.matkit.R;

/** Lists a product's reviews (CommonReviewFragment) with a loading view. */
public class CommonReviewListActivity extends Activity {
    /**
     * Null until onCreate has run.
     */
    public View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_review_list);
        loadingView = findViewById(R.id.loadingView);
    }
}
