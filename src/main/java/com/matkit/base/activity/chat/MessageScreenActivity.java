/*
 * One chat conversation. onCreate reads the conversation and sender ids from extras, binds a list
 * adapter and fills it from ChatClient. sendMessage sends through ChatClient as this screen's
 * sender and resets the input and reply target. It then reloads the list, so the list always
 * mirrors what ChatClient returns.
 */
package com.matkit.base.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import chat.ChatClient;

import com.matkit.R;

/** One chat conversation: its messages and the input for the next one. */
public class MessageScreenActivity extends Activity {
    /**
     * The id sent with every message from this screen.
     */
    public String senderId;
    public String conversationId;
    public EditText messageInput;
    /** The message the next one answers, if any. */
    public ChatClient.Message replyMessage;
    /**
     * Holds one line per message, "senderId: text".
     */
    private ArrayAdapter<String> messages;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_message_screen);
        conversationId = getIntent().getStringExtra("conversationId");
        senderId = getIntent().getStringExtra("senderId");
        messageInput = findViewById(R.id.messageInput);
        messages = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.messageList)).setAdapter(messages);
        // Needs conversationId and the adapter already set.
        refreshMessages();
    }

    /** Shows the conversation's messages as the chat service holds them. */
    public void refreshMessages() {
        // Cleared first, so a reload never shows a message twice.
        messages.clear();
        for (ChatClient.Message message : ChatClient.INSTANCE.messages(conversationId)) {
            messages.add(message.senderId + ": " + message.text);
        }
    }

    /**
     * Sends to the given conversationId, but the reload reads the screen's own conversationId.
     */
    public void sendMessage(String conversationId, String text, ChatClient.Message replyTo) {
        ChatClient.INSTANCE.send(conversationId, senderId, text, replyTo);
        messageInput.setText("");
        // Cleared after sending, so the next message answers nothing unless a reply is chosen
        // again.
        replyMessage = null;
        refreshMessages();
    }
}
