// Stand-in for the screen-recording SDK's last-frame holder (outside code).
package com.uxcam.internals;

import android.graphics.Bitmap;

public class ga_2 {
    public static Bitmap frame;

    public static void a(Bitmap bitmap) {
        frame = bitmap;
    }
}
