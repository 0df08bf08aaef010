// Stand-in for the crypto library's HMAC parameters (outside code); the served library checks the sizes.
package mac;

import java.security.GeneralSecurityException;

public final class HmacParameters {
    public final com.google.crypto.tink.mac.HmacParameters parameters;

    private HmacParameters(com.google.crypto.tink.mac.HmacParameters parameters) {
        this.parameters = parameters;
    }

    public static final class Builder {
        public int keySizeBytes;
        public int tagSizeBytes;
        public com.google.crypto.tink.mac.HmacParameters.HashType hashType;
        public com.google.crypto.tink.mac.HmacParameters.Variant variant;

        public Builder(Object unused) {
        }

        /** Key at least 16 bytes; tag 10 bytes up to the hash size. */
        public HmacParameters build() throws GeneralSecurityException {
            return new HmacParameters(com.google.crypto.tink.mac.HmacParameters.builder().setKeySizeBytes(keySizeBytes)
                    .setTagSizeBytes(tagSizeBytes).setHashType(hashType).setVariant(variant).build());
        }
    }
}
