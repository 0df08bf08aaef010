// Stand-in for the crypto library's AES-CMAC proto serialization (outside code).
package mac;

import com.google.crypto.tink.mac.AesCmacParameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class AesCmacProtoSerialization {
    public static Variant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        return switch (type) {
            case TINK -> Variant.TINK;
            case CRUNCHY -> Variant.CRUNCHY;
            case LEGACY -> Variant.LEGACY;
            case RAW -> Variant.NO_PREFIX;
            default -> throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        };
    }
}
