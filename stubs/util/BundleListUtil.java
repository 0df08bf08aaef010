// Stand-in for the media player library's bundle-list utility (outside code).
package util;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;
import com.google.common.collect.j0_2;
import com.google.common.collect.r_2;

import java.util.List;

public final class BundleListUtil {
    /** Restores each bundle through creator; fallback when there is no list. */
    public static List fromBundleList(f_2.a_2 creator, List<Bundle> bundles, r_2 fallback) {
        if (bundles == null) {
            return fallback;
        }
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.e(bundles.get(i));
        }
        return new j0_2(items);
    }
}
