// Stand-in for the app's analytics service (outside code): keeps each event it is sent, as JSON.
package analytics;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class Analytics {
    public static final List<String> SENT = new ArrayList<>();

    public static void send(Object event) {
        SENT.add(new Gson().toJson(event));
    }
}
