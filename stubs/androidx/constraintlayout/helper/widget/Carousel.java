// Stand-in for constraintlayout's Carousel (outside code): a row of items showing one at a time.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.widget.ViewAnimator;

/**
 * A ViewAnimator here; constraintlayout's Carousel extends MotionHelper.
 */
public class Carousel extends ViewAnimator {
    public Carousel(Context context) {
        super(context);
    }

    /** The deferred step after a swipe: moves on to the next item. */
    public static void a(Carousel carousel) {
        carousel.showNext();
    }
}
