// Stand-in for the media player library's composite media source (outside code).
package com.google.android.exoplayer2.source;

/** A media source made of child sources. */
public final class o_2 {
    /** A child source held by the composite. */
    public static final class c_2 {
        public final MediaSource b;

        public c_2(MediaSource source) {
            b = source;
        }
    }
}
