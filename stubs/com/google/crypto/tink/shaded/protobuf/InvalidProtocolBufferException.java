// Stand-in for the crypto library's shaded protobuf InvalidProtocolBufferException (outside code).
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
