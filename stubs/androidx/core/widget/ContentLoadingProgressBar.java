// Stand-in for androidx's ContentLoadingProgressBar (outside code).
package androidx.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    public ContentLoadingProgressBar(Context context) {
        super(context);
    }

    /** The delayed show: the bar becomes visible. */
    public static void b(ContentLoadingProgressBar bar) {
        bar.setVisibility(View.VISIBLE);
    }
}
