// Stand-in for the Zopim chat SDK: an event of the chat (e.g. an agent joined or the chat ended).
package com.zopim.android.sdk.model.items;

public class ChatEvent extends RowItem<ChatEvent> {

    private final String message;

    public ChatEvent(String id, String displayName, Long timestamp, String message) {
        super(id, displayName, timestamp);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
