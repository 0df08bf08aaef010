/*
 * Runnable for a successful login. The token is saved before setResult and finish, so it is
 * already stored when the calling screen reacts to the result.
 */
package jobs;

import android.app.Activity;

import com.matkit.base.activity.CommonLoginActivity;
import com.matkit.base.util.AppUtil;

/** The login succeeded: saves the token (first result) and closes the login screen with a result. */
public final class LoginResultJob implements Runnable {
    private final CommonLoginActivity activity;
    private final Object[] results;

    public LoginResultJob(CommonLoginActivity activity, Object[] results) {
        this.activity = activity;
        this.results = results;
    }

    @Override
    public void run() {
        // results must hold a String first: an empty array throws ArrayIndexOutOfBoundsException
        // and any other type throws ClassCastException.
        AppUtil.saveToken((String) results[0]);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
