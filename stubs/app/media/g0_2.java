// Stand-in for the media player library's playback state (outside code).
package app.media;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.b0_2;

/** What the player is doing: timeline, state, error, loading, tracks, play-when-ready, suppression. */
public final class g0_2 {
    public final b0_2 a;
    public final int e;
    public final ExoPlaybackException f;
    public final boolean g;
    public final Tracks i;
    public final boolean l;
    public final int m;

    public g0_2(b0_2 timeline, int state, ExoPlaybackException error, boolean loading, Tracks tracks, boolean playWhenReady, int suppression) {
        a = timeline;
        e = state;
        f = error;
        g = loading;
        i = tracks;
        l = playWhenReady;
        m = suppression;
    }

    /** The result of track selection; d holds the selected tracks. */
    public static final class Tracks {
        public final Object d;

        public Tracks(Object tracks) {
            d = tracks;
        }
    }
}
