// Stand-in for the crypto library's HMAC key proto (outside code); parses with the served generated proto.
package proto;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.j_2;

public final class HmacKeyProto {
    private final HmacKey proto;

    private HmacKeyProto(HmacKey proto) {
        this.proto = proto;
    }

    public static HmacKeyProto parseFrom(byte[] bytes, j_2 registry) throws InvalidProtocolBufferException {
        return new HmacKeyProto(registry.parse(HmacKey.parser(), bytes));
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteString(proto.getKeyValue());
    }

    public HmacParams getParams() {
        return proto.getParams();
    }
}
