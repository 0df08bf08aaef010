/*
 * Adds no behaviour and passes its handler and kind straight to LogoutListener.
 */
package common;

/** The LogoutListener of a LogoutHandler. */
public class SessionClearListener extends LogoutListener {
    public SessionClearListener(LogoutHandler handler, int kind) {
        super(handler, kind);
    }
}
