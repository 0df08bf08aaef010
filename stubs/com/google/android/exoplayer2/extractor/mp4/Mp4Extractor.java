// Stand-in for the media player library's MP4 extractor (outside code).
package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;

/** Reads MP4 files, as its flags say. */
public final class Mp4Extractor implements Extractor {
    public final int flags;

    public Mp4Extractor(int flags) {
        this.flags = flags;
    }
}
