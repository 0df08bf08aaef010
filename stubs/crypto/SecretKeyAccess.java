// Stand-in for the crypto library's SecretKeyAccess token (outside code).
package crypto;

import java.security.GeneralSecurityException;

public final class SecretKeyAccess {
    public static void requireAccess(SecretKeyAccess access) throws GeneralSecurityException {
        if (access == null) {
            throw new GeneralSecurityException("SecretKeyAccess is required");
        }
    }
}
