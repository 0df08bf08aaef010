// Stand-in for a crypto library registry class whose nested marker interface app objects carry (outside code).
package com.google.crypto.tink.internal;

public final class l_2 {
    public interface a_2 {
    }
}
