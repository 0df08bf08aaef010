/*
 * Preview screen that starts the login screen for a result. The result returns with request code
 * 100.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.content.Intent;

/** Shows the shop before login; the login itself runs on the login screen. */
public class CommonPreviewLoginActivity extends Activity {
    /**
     * Lets this screen's result handling tell the login result apart.
     */
    public static final int REQUEST_CODE = 100;

    /** Opens the login screen, which answers with REQUEST_CODE. */
    public void continueLogin() {
        startActivityForResult(new Intent(this, CommonLoginActivity.class), REQUEST_CODE);
    }
}
