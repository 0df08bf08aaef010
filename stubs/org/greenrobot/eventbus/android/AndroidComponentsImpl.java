// Stand-in for the event bus's Android glue library (outside code), which eventbus-java asks for on Android.
package org.greenrobot.eventbus.android;

import org.greenrobot.eventbus.Logger;

/** Logs through java.util.logging; with no main-thread support, events go to subscribers on the posting thread. */
public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger.JavaLogger("EventBus"), null);
    }
}
