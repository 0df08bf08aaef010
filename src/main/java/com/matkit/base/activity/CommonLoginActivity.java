/*
 * Login screen that sets its layout; loginType is a static shared across the app.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;

import com.matkit.R;

/** The login screen, the app's launcher. */
public class CommonLoginActivity extends Activity {
    /**
     * Static, so every login screen and caller shares one value. It starts at 0.
     */
    public static int loginType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_login);
    }
}
