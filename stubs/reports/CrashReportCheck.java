// Stand-in for the crash-reporting SDK's crash report switch (outside code).
package reports;

import app.integration.SdkState;
import features.FeatureGate;

public class CrashReportCheck implements FeatureGate.Callback {
    public static final CrashReportCheck INSTANCE = new CrashReportCheck();

    @Override public void onChecked(boolean enabled) {
        SdkState.crashReportEnabled = enabled;
    }
}
