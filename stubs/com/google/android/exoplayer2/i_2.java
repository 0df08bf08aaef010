// Stand-in for the media player library's player implementation (outside code).
package com.google.android.exoplayer2;

import app.media.g0_2;

/** A player, with its media metadata in B. */
public final class i_2 implements Player {
    /** Ready, as a playback state. */
    public static final int H = 3;
    public Object B;

    /** Whether the state is playing: ready, play-when-ready and not suppressed. */
    public static boolean h0(g0_2 state) {
        return state.e == H && state.l && state.m == 0;
    }
}
