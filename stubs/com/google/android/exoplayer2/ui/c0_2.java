// Stand-in for the media player library's control-view visibility manager (outside code).
package com.google.android.exoplayer2.ui;

import android.view.View;

public class c0_2 {
    public final View controls;

    public c0_2(View controls) {
        this.controls = controls;
    }

    /** Moves to the given state (0 shown, 1 hiding, 2 hidden); hidden controls are gone. */
    public void k(int state) {
        controls.setVisibility(state == 2 ? View.GONE : View.VISIBLE);
    }
}
