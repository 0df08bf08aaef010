// Stand-in for the crash-reporting library's report model (outside code).
package model;

public final class Report {
    public final String appId;
    public final String message;
    public final long timestampMs;

    public Report(String appId, String message, long timestampMs) {
        this.appId = appId;
        this.message = message;
        this.timestampMs = timestampMs;
    }
}
