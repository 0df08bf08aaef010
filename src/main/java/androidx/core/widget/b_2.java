/*
 * A task that hides the login screen's progress view once the login request is over.
 */
package androidx.core.widget;

import android.view.View;

import com.matkit.R;
import com.matkit.base.activity.CommonLoginActivity;

/** The login request is over: its progress view hides. */
public final class b_2 implements Runnable {
    private final CommonLoginActivity activity;

    public b_2(CommonLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Looked up on each run, so it reads whatever view the activity's layout holds at that
        // moment.
        activity.findViewById(R.id.login_progress).setVisibility(View.GONE);
    }
}
