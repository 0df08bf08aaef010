// Stand-in for the crypto library's AES-GCM-SIV proto serialization (outside code).
package aead;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class SivProtoSerialization {
    public static SivParameters.Variant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        return switch (type) {
            case TINK -> SivParameters.Variant.TINK;
            case CRUNCHY -> SivParameters.Variant.CRUNCHY;
            case RAW -> SivParameters.Variant.NO_PREFIX;
            // LEGACY throws here, whereas Tink maps it to CRUNCHY.
            default -> throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        };
    }
}
