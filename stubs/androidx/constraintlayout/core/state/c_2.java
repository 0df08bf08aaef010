// Stand-in for the media player library's ad playback state creator (outside code).
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

import java.util.ArrayList;

/**
 * Restores an ad playback state: ad group bundles under key 1 (each through g_2), resume position
 * key 2 (default 0), content duration key 3 (default unset), removed group count key 4 (default 0).
 */
public final class c_2 implements Bundleable.Creator {
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        ArrayList<Bundle> groups = bundle.getParcelableArrayList(Integer.toString(1, 36));
        AdPlaybackState.a_2[] adGroups = new AdPlaybackState.a_2[groups == null ? 0 : groups.size()];
        for (int i = 0; i < adGroups.length; i++) {
            adGroups[i] = (AdPlaybackState.a_2) g_2.i.e(groups.get(i));
        }
        return new AdPlaybackState(null, adGroups, bundle.getLong(Integer.toString(2, 36)),
                bundle.getLong(Integer.toString(3, 36), -9223372036854775807L), bundle.getInt(Integer.toString(4, 36)));
    }
}
