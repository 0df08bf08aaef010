/*
 * Runnable that makes the address-error view visible. It touches a view, so it must run on the
 * main thread, and a layout without that id makes findViewById return null and the call throw.
 */
package screens;

import android.view.View;

import com.matkit.R;
import com.matkit.base.activity.CommonChooseAdressActivity;

/** The address could not be saved: the chooser shows its error. */
public final class ScreenAction implements Runnable {
    private final CommonChooseAdressActivity activity;

    public ScreenAction(CommonChooseAdressActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.findViewById(R.id.address_error).setVisibility(View.VISIBLE);
    }
}
