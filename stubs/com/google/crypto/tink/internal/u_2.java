// Stand-in for the crypto library's Serialization (outside code).
package com.google.crypto.tink.internal;

public interface u_2 {
}
