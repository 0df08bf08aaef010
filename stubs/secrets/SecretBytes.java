// Stand-in for the crypto library's SecretBytes (outside code); keeps the bytes in the served library's SecretBytes.
package secrets;

import com.google.crypto.tink.InsecureSecretKeyAccess;

import crypto.SecretKeyAccess;

public final class SecretBytes {
    public final com.google.crypto.tink.util.SecretBytes bytes;

    private SecretBytes(byte[] value) {
        bytes = com.google.crypto.tink.util.SecretBytes.copyFrom(value, InsecureSecretKeyAccess.get());
    }

    /**
     * The access argument is ignored here, while Tink's copyFrom throws when access is null.
     */
    public static SecretBytes copyFrom(byte[] value, SecretKeyAccess access) {
        return new SecretBytes(value);
    }
}
