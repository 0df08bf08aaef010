// Stand-in for the crash-reporting SDK's error report switch (outside code).
package reports;

import app.integration.SdkState;
import features.FeatureGate;

public class ErrorReportCheck implements FeatureGate.Callback {
    public static final ErrorReportCheck INSTANCE = new ErrorReportCheck();

    @Override public void onChecked(boolean enabled) {
        SdkState.errorReportEnabled = enabled;
    }
}
