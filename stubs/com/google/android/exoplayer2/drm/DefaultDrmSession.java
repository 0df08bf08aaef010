// Stand-in for the media player library's DRM session (outside code).
package com.google.android.exoplayer2.drm;

public class DefaultDrmSession {
    public int referenceCount = 1;

    /** Releases one reference to the session. */
    public void b(Object eventDispatcher) {
        // Only decrements here; the library also tells the dispatcher, refuses to go below zero
        // and frees the session at zero.
        referenceCount--;
    }
}
