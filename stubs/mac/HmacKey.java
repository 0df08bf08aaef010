// Stand-in for the crypto library's HMAC key (outside code).
package mac;

import crypto.Key;
import secrets.SecretBytes;

public final class HmacKey extends Key {
    private HmacKey(Builder b) {
        super(b.parameters, b.keyBytes, b.idRequirement);
    }

    public static final class Builder {
        public HmacParameters parameters;
        public SecretBytes keyBytes;
        public Integer idRequirement;

        public Builder(Object unused) {
        }

        /**
         * Checks nothing, unlike Tink, which rejects key-size and id-requirement mismatches.
         */
        public HmacKey build() {
            return new HmacKey(this);
        }
    }
}
