// Stand-in for the media player library's argument checks (outside code).
package com.google.android.exoplayer2.util;

public final class a_2 {
    public static void a(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
