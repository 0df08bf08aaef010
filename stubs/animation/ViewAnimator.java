// Stand-in for the view animation library's animator (outside code).
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Plays an AnimationType on a view. */
public class ViewAnimator {
    public static Builder of(AnimationType type) {
        return new Builder(type);
    }

    public static class Builder {
        final AnimationType type;
        public long duration;
        public List<Animator.AnimatorListener> listeners = new ArrayList<>();

        Builder(AnimationType type) {
            this.type = type;
        }

        /** Fades the view out; SlideOutDown also moves it down by its height. */
        public void playOn(View view) {
            PropertyValuesHolder fade = PropertyValuesHolder.ofFloat(View.ALPHA, 1, 0);
            ObjectAnimator animator = type == AnimationType.FadeOut ? ObjectAnimator.ofPropertyValuesHolder(view, fade)
                    : ObjectAnimator.ofPropertyValuesHolder(view, fade, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, view.getHeight()));
            animator.setDuration(duration);
            for (Animator.AnimatorListener listener : listeners) {
                animator.addListener(listener);
            }
            animator.start();
        }
    }
}
