/*
 * Same pattern for login: it reveals the login-error view, and it needs the main thread and a
 * layout that contains that id.
 */
package screens;

import android.view.View;

import com.matkit.R;
import com.matkit.base.activity.CommonLoginActivity;

/** The login failed: the login screen shows its error. */
public final class ScreenCommand implements Runnable {
    private final CommonLoginActivity activity;

    public ScreenCommand(CommonLoginActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.findViewById(R.id.login_error).setVisibility(View.VISIBLE);
    }
}
