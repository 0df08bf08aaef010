// Stand-in for the crypto library's AES-GCM-SIV key proto (outside code); parses with the served generated proto.
package protos;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.j_2;

public final class SivKeyProto {
    private final AesGcmSivKey proto;

    private SivKeyProto(AesGcmSivKey proto) {
        this.proto = proto;
    }

    public static SivKeyProto parseFrom(byte[] bytes, j_2 registry) throws InvalidProtocolBufferException {
        return new SivKeyProto(registry.parse(AesGcmSivKey.parser(), bytes));
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(proto.getKeyValue());
    }
}
