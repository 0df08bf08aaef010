// Stand-in for the chat service the app's message screen talks to (outside code).
package chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the messages of each conversation, in the order they were sent. */
public class ChatClient {
    public static final ChatClient INSTANCE = new ChatClient();
    private final Map<String, List<Message>> conversations = new HashMap<>();

    public synchronized Message send(String conversationId, String senderId, String text, Message replyTo) {
        Message message = new Message(senderId, text, replyTo);
        conversations.computeIfAbsent(conversationId, k -> new ArrayList<>()).add(message);
        return message;
    }

    public synchronized List<Message> messages(String conversationId) {
        return new ArrayList<>(conversations.getOrDefault(conversationId, new ArrayList<>()));
    }

    public static class Message {
        public final String senderId;
        public final String text;
        public final Message replyTo;

        Message(String senderId, String text, Message replyTo) {
            this.senderId = senderId;
            this.text = text;
            this.replyTo = replyTo;
        }
    }
}
