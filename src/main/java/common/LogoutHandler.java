/*
 * LogoutController that needs only a context.
 */
package common;

import android.content.Context;

/** A LogoutController whose logout clears the session (SessionClearListener). */
public class LogoutHandler extends LogoutController {
    public LogoutHandler(Context context) {
        super(context);
    }
}
