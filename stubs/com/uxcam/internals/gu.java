// Stand-in for the screen-recording SDK's logger (outside code).
package com.uxcam.internals;

import android.util.Log;

public class gu {
    static final String TAG = "UXCam";

    /** Receives a log message. */
    public interface ab_2 {
        void a(String message);
    }

    /** Logs the message at debug level when enabled. */
    public static void a(boolean enabled, String message) {
        if (enabled) Log.d(TAG, message);
    }

    /** Logs the message at error level when enabled. */
    public static void b(boolean enabled, String message) {
        if (enabled) Log.e(TAG, message);
    }
}
