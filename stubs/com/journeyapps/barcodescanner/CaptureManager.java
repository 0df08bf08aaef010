// Stand-in for the barcode scanner's CaptureManager (outside code): runs the capture screen.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class CaptureManager {
    public final Activity a;

    public CaptureManager(Activity activity) {
        a = activity;
    }

    /** Closes the capture screen with the result already set. */
    public void a() {
        a.finish();
    }
}
