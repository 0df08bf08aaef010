/*
 * Callback with a success flag and any number of results.
 */
package api;

/** Told whether a request succeeded, with its results. */
public interface ApiCallback {
    void onCompleted(boolean success, Object... results);
}
