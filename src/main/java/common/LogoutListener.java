/*
 * Runs after logout. It opens the login screen in a new task and clears the old one, so back does
 * not return to signed-in screens.
 */
package common;

import android.content.Context;
import android.content.Intent;

import com.matkit.base.activity.CommonLoginActivity;

/** Goes on after logout: back to the login screen, as a new task. */
public class LogoutListener {
    public final LogoutController controller;
    /**
     * Stored but not read by onLoggedOut.
     */
    public final int kind;

    public LogoutListener(LogoutController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void onLoggedOut() {
        Context context = controller.context;
        // NEW_TASK together with CLEAR_TASK closes the activities already in the task.
        context.startActivity(new Intent(context, CommonLoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
