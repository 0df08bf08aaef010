// Stand-in for the event bus library's default-bus handle (outside code); posts go to the served greenrobot default bus.
package events;

public class EventBus {
    static final EventBus DEFAULT = new EventBus();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
