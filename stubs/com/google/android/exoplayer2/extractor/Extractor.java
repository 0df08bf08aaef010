// Stand-in for the media player library's container extractor (outside code).
package com.google.android.exoplayer2.extractor;

/** Reads samples from one container format. */
public interface Extractor {
}
