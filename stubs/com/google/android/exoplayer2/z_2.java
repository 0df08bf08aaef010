// Stand-in for the media player library's player message (outside code).
package com.google.android.exoplayer2;

public class z_2 {
    public boolean processed;

    /** Marks the message processed and wakes the threads waiting for it. */
    public synchronized void d() {
        processed = true;
        notifyAll();
    }
}
