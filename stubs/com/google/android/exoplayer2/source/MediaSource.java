// Stand-in for the media player library's media source (outside code).
package com.google.android.exoplayer2.source;

/** A source of media that holds resources until released. */
public interface MediaSource {
    void release();
}
