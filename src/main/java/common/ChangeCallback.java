/*
 * Told whether something changed.
 */
package common;

public interface ChangeCallback {
    void onChanged(boolean changed);
}
