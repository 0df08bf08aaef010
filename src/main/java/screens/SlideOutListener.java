/*
 * Sets the showcase bottom bar to GONE when its slide-out animation ends, so the bar stops taking
 * layout space. Android also calls onAnimationEnd after a cancel, so a cancelled slide hides the
 * bar too.
 */
package screens;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.matkit.base.activity.CommonShowcaseUrlActivity;

/** Hides the showcase screen's bottom bar once it has slid out. */
public class SlideOutListener extends AnimatorListenerAdapter {
    final CommonShowcaseUrlActivity activity;

    public SlideOutListener(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.bottomBar.setVisibility(View.GONE);
    }
}
