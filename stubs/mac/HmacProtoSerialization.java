// Stand-in for the crypto library's HMAC proto serialization (outside code).
package mac;

import com.google.crypto.tink.internal.n_2;
import com.google.crypto.tink.internal.t_2;
import com.google.crypto.tink.mac.HmacParameters.HashType;
import com.google.crypto.tink.mac.HmacParameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class HmacProtoSerialization {
    public static final n_2<HmacParameters, t_2> PARAMETERS_SERIALIZER = new n_2<>();

    public static HashType toHashType(com.google.crypto.tink.proto.HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return HashType.SHA1;
            case SHA224:
                return HashType.SHA224;
            case SHA256:
                return HashType.SHA256;
            case SHA384:
                return HashType.SHA384;
            case SHA512:
                return HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static Variant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return Variant.TINK;
            case CRUNCHY:
                return Variant.CRUNCHY;
            case LEGACY:
                return Variant.LEGACY;
            case RAW:
                return Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }
}
