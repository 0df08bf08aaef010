// Stand-in for the keyboard-visibility library's event source (outside code).
package media;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public final class BufferSource {
    /** Told when the soft keyboard is shown or hidden. */
    public interface Callback {
        void onVisibilityChanged(boolean visible);
    }

    /** Tells the callback each time the keyboard opens or closes over the activity's content. */
    public static void register(Activity activity, Callback callback) {
        View root = activity.findViewById(android.R.id.content).getRootView();
        boolean[] shown = {false};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect frame = new Rect();
            root.getWindowVisibleDisplayFrame(frame);
            boolean open = root.getHeight() - frame.height() > root.getHeight() / 4;
            if (open != shown[0]) {
                shown[0] = open;
                callback.onVisibilityChanged(open);
            }
        });
    }
}
