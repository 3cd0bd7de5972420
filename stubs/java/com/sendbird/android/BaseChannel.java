// Stand-in for the SendBird chat SDK: what every channel offers, on a channel of the in-process
// chat server seen by the connected user.
package com.sendbird.android;

import java.io.File;

public abstract class BaseChannel {

    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    public interface SendFileMessageHandler {
        void onSent(FileMessage message, SendBirdException e);
    }

    final ChatServer.ChannelRecord record;

    BaseChannel(ChatServer.ChannelRecord record) {
        this.record = record;
    }

    public String getUrl() {
        return record.url;
    }

    public String getName() {
        return record.name;
    }

    public String getCoverUrl() {
        return record.coverUrl;
    }

    public String getData() {
        return record.data;
    }

    /** Sends a text message as the connected user; the handler gets the stored message. */
    public UserMessage sendUserMessage(String message, SendUserMessageHandler handler) {
        String userId = SendBird.currentUserId();
        if (userId == null) {
            ChatServer.deliver(() -> handler.onSent(null, SendBird.notConnected()));
            return null;
        }
        if (!record.members.contains(userId)) {
            ChatServer.deliver(() -> handler.onSent(null, notMember()));
            return null;
        }
        UserMessage sent = ChatServer.addUserMessage(record, userId, message);
        ChatServer.deliver(() -> handler.onSent(sent, null));
        return sent;
    }

    /**
     * Sends a file as the connected user. The server keeps no copy: the message's url points to
     * the given file.
     */
    public FileMessage sendFileMessage(File file, String name, String type, int size, String data,
                                       SendFileMessageHandler handler) {
        String userId = SendBird.currentUserId();
        if (userId == null) {
            ChatServer.deliver(() -> handler.onSent(null, SendBird.notConnected()));
            return null;
        }
        if (!record.members.contains(userId)) {
            ChatServer.deliver(() -> handler.onSent(null, notMember()));
            return null;
        }
        FileMessage sent = ChatServer.addFileMessage(record, userId, file.toURI().toString(), name,
                type, size);
        ChatServer.deliver(() -> handler.onSent(sent, null));
        return sent;
    }

    public PreviousMessageListQuery createPreviousMessageListQuery() {
        return new PreviousMessageListQuery(record);
    }

    SendBirdException notMember() {
        return new SendBirdException("Not a member of " + record.url, ChatServer.ERR_NOT_FOUND);
    }
}
