// Stand-in for the crypto library's AES-CMAC parameters (outside code); the served library checks the sizes.
package mac;

import java.security.GeneralSecurityException;

public final class AesCmacParameters {
    public final com.google.crypto.tink.mac.AesCmacParameters parameters;

    private AesCmacParameters(com.google.crypto.tink.mac.AesCmacParameters parameters) {
        this.parameters = parameters;
    }

    public static final class Builder {
        private final com.google.crypto.tink.mac.AesCmacParameters.Builder builder = com.google.crypto.tink.mac.AesCmacParameters.builder();
        public com.google.crypto.tink.mac.AesCmacParameters.Variant variant;

        public Builder(Object unused) {
        }

        public void setKeySizeBytes(int size) throws GeneralSecurityException {
            builder.setKeySizeBytes(size);
        }

        public void setTagSizeBytes(int size) throws GeneralSecurityException {
            builder.setTagSizeBytes(size);
        }

        public AesCmacParameters build() throws GeneralSecurityException {
            return new AesCmacParameters(builder.setVariant(variant).build());
        }
    }
}
