/*
 * Runnable that sets the reset-status text to the sent or the failed string, depending on the flag
 * given at construction. It touches a view, so it must run on the main thread.
 */
package tasks;

import android.widget.TextView;

import com.matkit.R;
import com.matkit.base.activity.CommonForgotPasswordActivity;

/** Shows whether the password-reset mail was sent. */
public final class TokenRegistrar implements Runnable {
    private final CommonForgotPasswordActivity activity;
    private final boolean sent;

    public TokenRegistrar(CommonForgotPasswordActivity activity, boolean sent, Object[] results) {
        this.activity = activity;
        this.sent = sent;
    }

    @Override
    public void run() {
        TextView status = activity.findViewById(R.id.reset_status);
        status.setText(sent ? R.string.reset_sent : R.string.reset_failed);
    }
}
