/*
 * Ends the current customer session first and only then calls the listener, so the listener always
 * sees a session that is already logged out.
 */
package common;

import android.content.Context;

import com.shopify.buy3.CustomerSession;

/** The logout sent to the storefront from the screen in context. */
public class LogoutRequest {
    public final Context context;

    public LogoutRequest(Context context) {
        this.context = context;
    }

    public void execute(LogoutListener listener) {
        CustomerSession.current.logout();
        listener.onLoggedOut();
    }
}
