/*
 * Single callback that gets the user's answer as an untyped Object.
 */
package listener;

/** Told of the user's answer to a confirmation. */
public interface ActionListener {
    void onConfirm(Object answer);
}
