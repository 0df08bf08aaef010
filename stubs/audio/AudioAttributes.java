// Stand-in for the media player library's audio attributes (outside code).
package audio;

import com.google.android.exoplayer2.f_2;

public final class AudioAttributes implements f_2 {
    public final int contentType, flags, usage, allowedCapturePolicy;

    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, Object marker) {
        this.contentType = contentType; this.flags = flags; this.usage = usage; this.allowedCapturePolicy = allowedCapturePolicy;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
