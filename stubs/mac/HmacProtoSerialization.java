// Stand-in for the crypto library's HMAC proto serialization (outside code).
package mac;

import com.google.crypto.tink.mac.HmacParameters.HashType;
import com.google.crypto.tink.mac.HmacParameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class HmacProtoSerialization {
    public static HashType toHashType(com.google.crypto.tink.proto.HashType hash) throws GeneralSecurityException {
        return switch (hash) {
            case SHA1 -> HashType.SHA1;
            case SHA224 -> HashType.SHA224;
            case SHA256 -> HashType.SHA256;
            case SHA384 -> HashType.SHA384;
            case SHA512 -> HashType.SHA512;
            default -> throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        };
    }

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
