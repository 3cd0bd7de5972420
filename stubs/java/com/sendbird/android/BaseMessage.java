// Stand-in for the SendBird chat SDK: a message of a channel, kept by the in-process chat server.
package com.sendbird.android;

public abstract class BaseMessage {

    private final long messageId;
    private final String channelUrl;
    private final long createdAt;

    BaseMessage(long messageId, String channelUrl, long createdAt) {
        this.messageId = messageId;
        this.channelUrl = channelUrl;
        this.createdAt = createdAt;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    /** Epoch milliseconds. */
    public long getCreatedAt() {
        return createdAt;
    }
}
