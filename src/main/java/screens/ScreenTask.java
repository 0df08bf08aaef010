/*
 * Runnable that closes the address chooser. RESULT_OK is set before finish, so the screen that
 * opened the chooser receives OK.
 */
package screens;

import android.app.Activity;

import com.matkit.base.activity.CommonChooseAdressActivity;

/** The address was saved: the chooser closes with a result. */
public final class ScreenTask implements Runnable {
    private final CommonChooseAdressActivity activity;

    public ScreenTask(CommonChooseAdressActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
