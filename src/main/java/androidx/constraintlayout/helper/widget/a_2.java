/*
 * A task that has the review fragment show the app's current review result again.
 */
package androidx.constraintlayout.helper.widget;

import com.matkit.base.fragment.CommonReviewFragment;

/** Shows the reviews again on the review fragment. */
public final class a_2 implements Runnable {
    final CommonReviewFragment fragment;

    public a_2(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Needs the fragment's view to exist already, since refreshReviews writes into it.
        CommonReviewFragment.refreshReviews(fragment);
    }
}
