/*
 * Account screen that adds the fragment named by its "fragment" extra to R.id.accountContent when
 * the screen is created.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.matkit.R;

/** The account screen: the cart count and the account fragment named by the "fragment" extra. */
public class CommonAccountActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_common_account);
        String fragment = getIntent().getStringExtra("fragment");
        // Without the extra, the screen shows only its layout.
        if (fragment != null) {
            // The extra is a fragment class name. commitNow adds the fragment before onCreate
            // returns.
            getFragmentManager().beginTransaction()
                    .add(R.id.accountContent, Fragment.instantiate(this, fragment)).commitNow();
        }
    }
}
