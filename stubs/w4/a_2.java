// Stand-in for the media player library's bundle-list binder and bundle utility (outside code).
package w4;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

/** A binder that carries a list of bundles. */
public class a_2 extends Binder {
    public final List<Bundle> list;

    /**
     * This binder only keeps the list, while the library's binder also overrides onTransact to
     * send it.
     */
    public a_2(List<Bundle> list) {
        this.list = list;
    }

    /** The binder stored under key, or null. */
    public static IBinder a(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
