/*
 * Tracks an event by posting its name as a String, so only bus subscribers that take a String
 * receive it.
 */
package events;

import org.greenrobot.eventbus.EventBus;

/** Records an analytics event by posting its name on the bus. */
public class EventTracker {
    public static void track(String event, EventBus bus) {
        bus.post(event);
    }
}
