// Stand-in for the media player library's codec info (outside code).
package com.google.android.exoplayer2.mediacodec;

/** A codec, by name. */
public final class d_2 {
    public final String a;

    public d_2(String name) {
        a = name;
    }
}
