// Stand-in for the Maps SDK map (outside code); only its snapshot callback is used.
package com.google.android.gms.maps;

import android.graphics.Bitmap;

public class GoogleMap {
    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
