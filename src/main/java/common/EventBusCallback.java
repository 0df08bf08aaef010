/*
 * Called with one boolean.
 */
package common;

public interface EventBusCallback {
    void onEventBus(boolean data);
}
