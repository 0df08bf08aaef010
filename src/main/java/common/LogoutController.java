/*
 * Holds the context a logout runs in and a flag for whether it finished.
 */
package common;

import android.content.Context;

/** Logs the user out of the screen in context; loggedOut once done. */
public class LogoutController {
    public final Context context;
    /**
     * Starts false.
     */
    public boolean loggedOut;

    public LogoutController(Context context) {
        this.context = context;
    }
}
