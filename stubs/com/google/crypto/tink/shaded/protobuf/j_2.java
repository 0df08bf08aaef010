// Stand-in for the crypto library's shaded protobuf ExtensionRegistryLite (outside code).
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class j_2 {
    private static final j_2 EMPTY = new j_2();

    /** The empty registry. */
    public static j_2 a() {
        return EMPTY;
    }

    /** Parses bytes with this registry; malformed bytes throw InvalidProtocolBufferException. */
    public <T> T parse(Parser<T> parser, byte[] bytes) throws InvalidProtocolBufferException {
        try {
            return parser.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }
}
