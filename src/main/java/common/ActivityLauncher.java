/*
 * Opens a fixed screen from a stored context when launch is called, whatever arguments it gets.
 */
package common;

import android.content.Context;
import android.content.Intent;

/** Opens a screen from context. */
public class ActivityLauncher {
    public final Context context;
    public final Class<?> screen;

    public ActivityLauncher(Context context, Class<?> screen) {
        this.context = context;
        this.screen = screen;
    }

    /** The arguments are the click's and are not read. */
    public void launch(Object a, Object b, Object c, Object d) {
        context.startActivity(new Intent(context, screen));
    }
}
