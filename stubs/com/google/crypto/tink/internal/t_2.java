// Stand-in for the crypto library's proto parameters serialization (outside code).
package com.google.crypto.tink.internal;

public final class t_2 {
}
