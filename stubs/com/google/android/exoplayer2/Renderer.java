// Stand-in for the media player library's renderer (outside code).
package com.google.android.exoplayer2;

/** Renders one kind of media. */
public interface Renderer {
}
