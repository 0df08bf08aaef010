/*
 * Told of success with results as an array.
 */
package common;

public interface CompletionListener {
    void onComplete(boolean success, Object[] results);
}
