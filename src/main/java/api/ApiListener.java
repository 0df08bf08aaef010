/*
 * Listener with a success flag and its results as an array.
 */
package api;

/** Told of the outcome of an API call, with its results. */
public interface ApiListener {
    void onResult(boolean success, Object[] results);
}
