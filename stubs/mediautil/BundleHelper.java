// Stand-in for the media player library's bundle utility (outside code).
package mediautil;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;

public final class BundleHelper {
    /** The object restored by creator, or null without a bundle. */
    public static f_2 readOptional(f_2.a_2 creator, Bundle bundle) {
        return bundle == null ? null : creator.e(bundle);
    }
}
