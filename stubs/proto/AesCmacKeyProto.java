// Stand-in for the crypto library's AES-CMAC key proto (outside code); parses with the served generated proto.
package proto;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.j_2;

public final class AesCmacKeyProto {
    private final AesCmacKey proto;

    private AesCmacKeyProto(AesCmacKey proto) {
        this.proto = proto;
    }

    public static AesCmacKeyProto parseFrom(byte[] bytes, j_2 registry) throws InvalidProtocolBufferException {
        return new AesCmacKeyProto(registry.parse(AesCmacKey.parser(), bytes));
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(proto.getKeyValue());
    }

    public AesCmacParams getParams() {
        return proto.getParams();
    }
}
