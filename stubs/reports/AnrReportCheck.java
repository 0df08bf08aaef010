// Stand-in for the crash-reporting SDK's ANR report switch (outside code).
package reports;

import app.integration.SdkState;
import features.FeatureGate;

public class AnrReportCheck implements FeatureGate.Callback {
    public static final AnrReportCheck INSTANCE = new AnrReportCheck();

    @Override public void onChecked(boolean enabled) {
        SdkState.anrReportEnabled = enabled;
    }
}
