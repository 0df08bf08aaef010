/*
 * Single callback that gets a success flag and the call's results as an Object array.
 */
package service;

public interface EventHandler {
    void handleEvent(boolean success, Object[] results);
}
