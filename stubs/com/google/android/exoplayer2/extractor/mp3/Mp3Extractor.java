// Stand-in for the media player library's MP3 extractor (outside code).
package com.google.android.exoplayer2.extractor.mp3;

import app.integration.AccountAndKeyHelper;
import frames.FrameDecoder;

/** Reads MP3 files. */
public final class Mp3Extractor {
    /** Picks the ID3 frames needed to find the stream's gapless and seek data. */
    public static final FrameDecoder.FramePredicate u = AccountAndKeyHelper.VARIANT_0;
}
