// Stand-in for the SendBird chat SDK: a file (e.g. a photo) sent by a user. The in-process chat
// server stores no file content: the url is where the sender's file lies.
package com.sendbird.android;

public class FileMessage extends BaseMessage {

    private final String url;
    private final String name;
    private final String type;
    private final int size;
    private final User sender;

    FileMessage(long messageId, String channelUrl, long createdAt, String url, String name,
                String type, int size, User sender) {
        super(messageId, channelUrl, createdAt);
        this.url = url;
        this.name = name;
        this.type = type;
        this.size = size;
        this.sender = sender;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getSize() {
        return size;
    }

    public User getSender() {
        return sender;
    }
}
