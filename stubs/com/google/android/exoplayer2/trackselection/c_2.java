// Stand-in for the media player library's track selection (outside code).
package com.google.android.exoplayer2.trackselection;

/** The tracks selected from one track group. */
public interface c_2 {
}
