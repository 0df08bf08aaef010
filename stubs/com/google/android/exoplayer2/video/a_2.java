// Stand-in for the media player library's colour info (outside code).
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.f_2;

/** Colour space, range and transfer, with HDR static info. */
public final class a_2 implements f_2 {
    public static final f_2.a_2 m = androidx.constraintlayout.core.state.f_2.i;
    public final int colorSpace, colorRange, colorTransfer;
    public final byte[] hdrStaticInfo;

    public a_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace; this.colorRange = colorRange; this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    public static String c(int field) {
        return Integer.toString(field, 36);
    }
}
