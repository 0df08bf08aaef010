/*
 * Sign-up screen that records the "fromScreen" extra and finds the username and password inputs.
 */
package com.matkit.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.matkit.R;

/** Signs a new customer up; fromScreen names the screen that opened it (Intent extra "fromScreen"). */
public class CommonSignUpActivity extends Activity {
    /**
     * Null when the extra is missing.
     */
    public String fromScreen;
    /**
     * Null until onCreate has run.
     */
    public EditText usernameInput;
    public EditText passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromScreen = getIntent().getStringExtra("fromScreen");
        setContentView(R.layout.activity_common_sign_up);
        usernameInput = findViewById(R.id.username_input);
        passwordInput = findViewById(R.id.password_input);
    }
}
