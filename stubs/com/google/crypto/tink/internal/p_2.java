// Stand-in for the crypto library's primitive constructor (outside code).
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public final class p_2 {
    /** Makes a primitive from a key. */
    public interface a_2 {
        Object d(crypto.Key key) throws GeneralSecurityException;
    }
}
