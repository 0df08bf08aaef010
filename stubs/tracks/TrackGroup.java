// Stand-in for the media player library's track group (outside code).
package tracks;

import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.l_2;

/** Formats of the tracks in one group. */
public final class TrackGroup implements f_2 {
    public static final f_2.a_2<TrackGroup> CREATOR = androidx.constraintlayout.core.state.e_2.k;
    public final l_2[] formats;

    /**
     * There is no empty check here, while ExoPlayer's TrackGroup rejects a group with zero
     * formats.
     */
    public TrackGroup(l_2... formats) {
        this.formats = formats;
    }
}
