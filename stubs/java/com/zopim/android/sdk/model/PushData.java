// Stand-in for the Zopim chat SDK: a push message read as a chat notification. The chat service
// stand-in sends its pushes with the data keys "chat_type" ("message" or "end"), "author" and
// "message"; any other push is no chat push.
package com.zopim.android.sdk.model;

import java.util.Map;

public class PushData {

    public enum Type {
        MESSAGE,
        END,
        NOT_CHAT
    }

    private final Type type;
    private final String author;
    private final String message;

    private PushData(Type type, String author, String message) {
        this.type = type;
        this.author = author;
        this.message = message;
    }

    public static PushData getChatNotification(Map<String, String> data) {
        String chatType = data == null ? null : data.get("chat_type");
        Type type;
        if ("message".equals(chatType)) {
            type = Type.MESSAGE;
        } else if ("end".equals(chatType)) {
            type = Type.END;
        } else {
            type = Type.NOT_CHAT;
        }
        return new PushData(type, data == null ? null : data.get("author"),
                data == null ? null : data.get("message"));
    }

    public Type getType() {
        return type;
    }

    public String getAuthor() {
        return author;
    }

    public String getMessage() {
        return message;
    }
}
