/*
 * Single callback that gets true when the size guide loaded and false otherwise.
 */
package events;

/** Told whether the size guide loaded. */
public interface SizingCallback {
    void onLoaded(boolean loaded);
}
