// Stand-in for the crypto library's shaded protobuf ByteString (outside code).
package com.google.crypto.tink.shaded.protobuf;

public final class ByteString {
    private final com.google.protobuf.ByteString bytes;

    public ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte[] q() {
        return bytes.toByteArray();
    }
}
