// Stand-in for the media player library's heart rating (outside code).
package com.google.android.exoplayer2;

/** A heart rating: unrated, or rated with isHeart. */
public final class n_2 implements f_2 {
    public final boolean rated, isHeart;

    public n_2() {
        rated = false; isHeart = false;
    }

    public n_2(boolean isHeart) {
        rated = true; this.isHeart = isHeart;
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
