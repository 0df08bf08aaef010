// Stand-in for the media player library's DRM session event listener and its dispatcher (outside code).
package com.google.android.exoplayer2.drm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Told of DRM session events. */
public interface b_2 {
    default void onDrmSessionAcquired(int state) {}

    default void onDrmSessionReleased() {}

    /** Sends DRM session events to its listeners. */
    final class a_2 {
        public final List<b_2> listeners = new CopyOnWriteArrayList<>();

        /** The session was acquired, in the given state. */
        public void d(int state) {
            // Calls each listener directly on this thread, unlike the library, which posts each
            // call to that listener's handler.
            for (b_2 listener : listeners) listener.onDrmSessionAcquired(state);
        }

        /** The session was released. */
        public void b() {
            for (b_2 listener : listeners) listener.onDrmSessionReleased();
        }
    }
}
