/*
 * Runnable that writes the reviews-failed text into the review fragment's root view. That view
 * must be a TextView, or the cast throws ClassCastException, and it must already exist, since
 * getView is null before the fragment has a view.
 */
package fragments;

import android.widget.TextView;

import com.matkit.R;
import com.matkit.base.fragment.CommonReviewFragment;

/** Shows that the reviews failed to load. */
public class FragmentCommand implements Runnable {
    final CommonReviewFragment fragment;

    public FragmentCommand(CommonReviewFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ((TextView) fragment.getView()).setText(R.string.reviews_failed);
    }
}
