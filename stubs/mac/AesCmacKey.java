// Stand-in for the crypto library's AES-CMAC key (outside code).
package mac;

import crypto.Key;
import secrets.SecretBytes;

public final class AesCmacKey extends Key {
    private AesCmacKey(Builder b) {
        super(b.parameters, b.aesKeyBytes, b.idRequirement);
    }

    public static final class Builder {
        public AesCmacParameters parameters;
        public SecretBytes aesKeyBytes;
        public Integer idRequirement;

        public Builder(Object unused) {
        }

        /**
         * Checks nothing, unlike Tink, which rejects key-size and id-requirement mismatches.
         */
        public AesCmacKey build() {
            return new AesCmacKey(this);
        }
    }
}
