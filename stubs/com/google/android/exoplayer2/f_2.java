// Stand-in for the media player library's bundleable object, second name (outside code).
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface f_2 {
    /** Restores an object of type T from a Bundle. */
    interface a_2<T extends f_2> {
        T e(Bundle bundle);
    }
}
