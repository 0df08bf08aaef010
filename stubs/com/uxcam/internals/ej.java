// Stand-in for the screen-recording SDK's frame callback (outside code).
package com.uxcam.internals;

import android.graphics.Bitmap;

public interface ej {
    void a(Bitmap frame);
}
