// Stand-in for the crypto library's parameters parser/serializer between P and serialization S (outside code).
package com.google.crypto.tink.internal;

public final class n_2<P, S> {
    public interface a_2 {
    }
}
