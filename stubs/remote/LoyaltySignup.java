// Stand-in for the loyalty program's sign-up service (outside code): keeps the registered members.
package remote;

import app.transport.db.DispatchListener;

import java.util.HashMap;
import java.util.Map;

public final class LoyaltySignup {
    /** Registered members: e-mail to password. */
    public static final Map<String, String> MEMBERS = new HashMap<>();
    private final String username;
    private final String password;
    private final DispatchListener listener;

    /** A sign-up waiting for the user's confirmation. */
    public LoyaltySignup(String username, String password, DispatchListener listener) {
        this.username = username;
        this.password = password;
        this.listener = listener;
    }

    /** Registers a new member; the listener learns whether it was new, with the member's name. */
    public static void register(String username, String password, DispatchListener listener) {
        boolean added = MEMBERS.putIfAbsent(username, password) == null;
        listener.onResult(added, new Object[] {username});
    }

    /** Continues the confirmed sign-up. */
    public void proceed() {
        register(username, password, listener);
    }
}
