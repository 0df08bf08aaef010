// Stand-in for the media player library's bundleable object (outside code).
package com.google.android.exoplayer2;

import android.os.Bundle;

/** An object that can be restored from a Bundle. */
public interface Bundleable {
    /** Restores an object from the Bundle it was written to. */
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
