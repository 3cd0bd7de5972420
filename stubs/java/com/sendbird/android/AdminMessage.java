// Stand-in for the SendBird chat SDK: a text message posted to a channel by the chat service, with
// no sender.
package com.sendbird.android;

public class AdminMessage extends BaseMessage {

    private final String message;

    AdminMessage(long messageId, String channelUrl, long createdAt, String message) {
        super(messageId, channelUrl, createdAt);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
