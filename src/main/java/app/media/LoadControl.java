/*
 * Contract a player uses to ask when to keep buffering and when to start playing. It also reports
 * lifecycle points to the implementation: prepared, tracks selected, stopped and released.
 */
package app.media;

import com.google.android.exoplayer2.Renderer;

public interface LoadControl {
    void onPrepared();

    void onTracksSelected(Renderer[] renderers, h4.p_2 trackGroups, com.google.android.exoplayer2.trackselection.c_2[] trackSelections);

    void onStopped();

    void onReleased();

    v4.i_2 getAllocator();

    long getBackBufferDurationUs();

    boolean retainBackBufferFromKeyframe();

    boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);

    boolean shouldStartPlayback(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed);
}
