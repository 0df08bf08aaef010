// Stand-in for the media player library's Matroska extractor (outside code).
package com.google.android.exoplayer2.extractor.mkv;

import com.google.android.exoplayer2.extractor.Extractor;

/** Reads Matroska files, as its flags say. */
public final class MatroskaExtractor implements Extractor {
    public final int flags;

    public MatroskaExtractor(int flags) {
        this.flags = flags;
    }
}
