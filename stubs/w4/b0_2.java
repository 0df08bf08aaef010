// Stand-in for the media player library's device facts (outside code).
package w4;

import android.os.Build;

public final class b0_2 {
    /** The device's SDK level. */
    public static final int a = Build.VERSION.SDK_INT;
}
