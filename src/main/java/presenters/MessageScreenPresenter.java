/*
 * Holds only the chat screen. Actions for that screen run through DispatchRunnable, as the chat
 * test shows.
 */
package presenters;

import com.matkit.base.activity.chat.MessageScreenActivity;

/** Acts for the chat screen it holds. */
public class MessageScreenPresenter {
    public final MessageScreenActivity activity;

    public MessageScreenPresenter(MessageScreenActivity activity) {
        this.activity = activity;
    }
}
