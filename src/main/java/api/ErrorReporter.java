/*
 * Writes one error line to the Android log, tagged with the service name.
 */
package api;

import android.util.Log;

/** Logs a failed request with its context. */
public class ErrorReporter {
    public static void report(String message, Object error, String service, String method, Object extra) {
        // The message and the error are joined with no space between them. A null extra adds
        // nothing, so report("timeout ", e, "Api", "load", null) logs "load failed: timeout "
        // followed by e.
        Log.e(service, method + " failed: " + message + error + (extra == null ? "" : " " + extra));
    }
}
