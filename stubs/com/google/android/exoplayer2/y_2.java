// Stand-in for the media player library's star rating (outside code).
package com.google.android.exoplayer2;

/** A rating of up to maxStars stars; starRating is -1 when unrated. */
public final class y_2 implements Bundleable {
    public final int maxStars;
    public final float starRating;

    public y_2(int maxStars) {
        this(maxStars, -1.0F);
    }

    public y_2(int maxStars, float starRating) {
        // Unchecked here, unlike the library, which requires maxStars above zero and a rating from
        // 0 to maxStars.
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
