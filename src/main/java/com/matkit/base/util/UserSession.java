/*
 * Single session object, made when the class loads. It holds one shared analytics event and the
 * screen to return to.
 */
package com.matkit.base.util;

import analytics.Analytics;
import com.matkit.base.model.AnalyticsEvent;

/** The signed-in user's session: the shared analytics event and the screen to return to. */
public class UserSession {
    /**
     * Made when the class loads, so getInstance never returns null.
     */
    private static final UserSession INSTANCE = new UserSession();
    /**
     * One instance for the whole app, so a change made through one caller is seen by all.
     */
    public final AnalyticsEvent analyticsEvent = new AnalyticsEvent();
    public String returnScreen;

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public void setReturnScreen(String screen) {
        returnScreen = screen;
    }

    /** Sends the event to the app's analytics. */
    public void sendEvent(AnalyticsEvent event) {
        Analytics.send(event);
    }
}
