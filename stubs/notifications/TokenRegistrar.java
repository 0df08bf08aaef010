// Stand-in for the Firebase messaging proxy-notification setup (outside code).
package notifications;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TokenRegistrar implements Runnable {
    static final String DELEGATE = "com.google.android.gms";
    final Context context;
    final boolean enabled;
    final TaskCompletionSource<Void> source;

    public TokenRegistrar(Context context, boolean enabled, TaskCompletionSource source) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    /** Delegates notifications to Play services (or takes them back), records it, completes the task. */
    @Override public void run() {
        // This stub changes the notification delegate, an Android 10 API, without checking the
        // running Android version; Firebase messaging leaves the delegate alone below Android 10.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (enabled) {
            manager.setNotificationDelegate(DELEGATE);
        } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
            manager.setNotificationDelegate(null);
        }
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true).apply();
        source.setResult(null);
    }
}
