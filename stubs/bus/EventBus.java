// Stand-in for the event bus library's current-bus accessor (outside code): the served greenrobot default bus.
package bus;

public class EventBus {
    public static org.greenrobot.eventbus.EventBus current() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
