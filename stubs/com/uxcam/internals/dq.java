// Stand-in for the screen-recording SDK's screenshot taker (outside code); only its callback is used.
package com.uxcam.internals;

import android.graphics.Bitmap;

public class dq {
    /** Receives a captured frame. */
    public interface aa_2 {
        void a(Bitmap frame);
    }
}
