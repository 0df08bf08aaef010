// Stand-in for the event bus library's obfuscated getDefault()/post (outside code); posts go to the served greenrobot default bus.
package pe;

public class c_2 {
    static final c_2 DEFAULT = new c_2();

    public static c_2 b() {
        return DEFAULT;
    }

    public void f(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
