/*
 * Closes the sign-up screen. RESULT_OK is set before finish, so the screen that started sign-up
 * for a result receives OK.
 */
package handlers;

import android.app.Activity;

import com.matkit.base.activity.CommonSignUpActivity;

/** The sign-up goes on: the screen that opened the sign-up gets the result. */
public final class SignupRunnable implements Runnable {
    private final CommonSignUpActivity activity;

    public SignupRunnable(CommonSignUpActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
