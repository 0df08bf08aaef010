// Stand-in for the screen-recording SDK's frame store (outside code).
package com.uxcam.internals;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class fo {
    /** The last frame kept for each index. */
    public static final Map<Integer, Bitmap> frames = new HashMap<>();

    public static void a(int index, Bitmap frame) {
        frames.put(index, frame);
    }
}
