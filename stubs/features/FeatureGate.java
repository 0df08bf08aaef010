// Stand-in for the crash-reporting SDK's feature gate (outside code).
package features;

import java.util.EnumSet;
import java.util.Set;

public class FeatureGate {
    /** The features switched on for this app. */
    public static final Set<Feature> enabled = EnumSet.noneOf(Feature.class);

    public enum Feature { CrashReport, ErrorReport, AnrReport }

    public interface Callback {
        void onChecked(boolean enabled);
    }

    /** Tells the callback whether the feature is enabled. */
    public static void check(Feature feature, Callback callback) {
        callback.onChecked(enabled.contains(feature));
    }
}
