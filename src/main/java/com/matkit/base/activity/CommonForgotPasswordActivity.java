/*
 * Password-reset screen; it only sets its layout.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;

import com.matkit.R;

/** Asks for a password-reset mail and shows how it went. */
public class CommonForgotPasswordActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_forgot_password);
    }
}
