// Stand-in for the media player library's fragmented MP4 extractor (outside code).
package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;

/** Reads fragmented MP4 files, as its flags say. */
public final class FragmentedMp4Extractor implements Extractor {
    public final int flags;

    public FragmentedMp4Extractor(int flags) {
        this.flags = flags;
    }
}
