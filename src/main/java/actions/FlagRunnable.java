/*
 * A posted task that shows or hides one view. The constructor taking the activity picks the view:
 * the sign-up screen's loyalty-joined view or the search filter's filter bar. run() then only
 * applies the stored flag.
 */
package actions;

import android.view.View;

import com.matkit.R;
import com.matkit.base.activity.CommonSearchFilterActivity;
import com.matkit.base.activity.CommonSignUpActivity;

/** Shows its flag on its screen: the flag's view is visible while the flag is set. */
public final class FlagRunnable implements Runnable {
    /**
     * Looked up once in the constructor, so it must be built after the activity's layout is set.
     */
    private final View view;
    private final boolean flag;

    /** joined: the loyalty registration succeeded. */
    public FlagRunnable(CommonSignUpActivity activity, boolean joined) {
        this.view = activity.findViewById(R.id.loyalty_joined);
        this.flag = joined;
    }

    public FlagRunnable(CommonSearchFilterActivity activity, boolean visible) {
        this.view = activity.findViewById(R.id.filter_bar);
        this.flag = visible;
    }

    @Override
    public void run() {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
