// Stand-in for the crash-reporting library's lock guarding report files (outside code).
package reporting;

public final class ReportLock {
    public static final ReportLock INSTANCE = new ReportLock();
}
