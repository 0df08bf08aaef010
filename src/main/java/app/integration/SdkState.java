/*
 * Process-wide static flags that SDK callbacks write and other code reads. They all start false.
 * MatkitApplication.onCreate sets reportingEnabled from a resource, and isReportingEnabled only
 * returns it.
 */
package app.integration;

/**
 * Flags the SDK callbacks set: features seen enabled, whether reporting is on, and the outcome
 * of each report check.
 */
public final class SdkState {
    public static boolean accountFeatureEnabled;
    public static boolean collectionFeatureEnabled;
    public static boolean checkoutFeatureEnabled;
    public static boolean reportingEnabled;
    public static boolean crashReportEnabled;
    public static boolean errorReportEnabled;
    public static boolean anrReportEnabled;

    public static boolean isReportingEnabled() {
        return reportingEnabled;
    }
}
