// Stand-in for the media player library's video size (outside code).
package video;

import com.google.android.exoplayer2.f_2;

/**
 * Holds a video's width, height, unapplied rotation and pixel ratio; keyForField gives a field's
 * base-36 string.
 */
public final class VideoSize implements f_2 {
    public final int width, height, unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width; this.height = height; this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
