// Stand-in for the storefront SDK's customer session (outside code).
package com.shopify.buy3;

/** The signed-in customer's access token on the storefront. */
public class CustomerSession {
    public static final CustomerSession current = new CustomerSession();
    public String accessToken;

    /** Sends the logout: the storefront deletes the session's token. */
    public synchronized void logout() {
        accessToken = null;
    }
}
