// Stand-in for the crypto library's key parser (outside code).
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public final class b_2 {
    /** Turns a key serialization into a key; needs secret-key access. */
    public interface a_2 {
        crypto.Key i(u_2 serialization, crypto.SecretKeyAccess access) throws GeneralSecurityException;
    }
}
