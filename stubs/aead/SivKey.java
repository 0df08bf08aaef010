// Stand-in for the crypto library's AES-GCM-SIV key (outside code).
package aead;

import crypto.Key;
import secrets.SecretBytes;

public final class SivKey extends Key {
    private SivKey(Builder b) {
        super(b.parameters, b.keyBytes, b.keyId);
    }

    public static final class Builder {
        public SivParameters parameters;
        public SecretBytes keyBytes;
        public Integer keyId;

        public Builder(Object unused) {
        }

        /**
         * Checks nothing, unlike Tink's build, which rejects mismatched key sizes.
         */
        public SivKey build() {
            return new SivKey(this);
        }
    }
}
