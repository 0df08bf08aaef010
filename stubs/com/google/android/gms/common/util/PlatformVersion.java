// Stand-in for the Play services platform version check (outside code).
package com.google.android.gms.common.util;

import android.os.Build;

public class PlatformVersion {
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
