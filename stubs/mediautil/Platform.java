// Stand-in for the media player library's platform info (outside code).
package mediautil;

import android.os.Build;

public final class Platform {
    /** The device's API level. */
    public static final int level = Build.VERSION.SDK_INT;
}
