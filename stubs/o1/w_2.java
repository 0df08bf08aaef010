// Stand-in for the media player library's media item creator (outside code).
package o1;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.p_2;

/** Restores a media item: id under key 0 (default ""), live configuration under key 1. */
public final class w_2 implements Bundleable.Creator {
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        Bundle live = bundle.getBundle(Integer.toString(1, 36));
        // Unlike ExoPlayer's MediaItem creator, this never reads the metadata or clipping fields.
        return new p_2(bundle.getString(Integer.toString(0, 36), ""),
                (p_2.g_2) p_2.g_2.n.fromBundle(live == null ? Bundle.EMPTY : live));
    }
}
