// Stand-in for the SendBird chat SDK: the chat server itself, kept in memory in this process. It
// holds the users, the group channels with their members, push settings, read positions and
// messages. The client classes (SendBird, GroupChannel, ...) work on it for the connected user;
// the public static methods here are the server's own side, for tests and the backend stand-in
// (the other user posting, the platform API changing a channel, reset between tests).
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatServer {

    static final int ERR_INVALID_PARAMETER = 400100;
    static final int ERR_NOT_FOUND = 400201;
    static final int ERR_NOT_CONNECTED = 800101;

    static final class UserRecord {
        final String userId;
        String nickname = "";
        String profileUrl = "";
        final Set<String> pushTokens = new HashSet<>();
        final Set<String> blocked = new HashSet<>();

        UserRecord(String userId) {
            this.userId = userId;
        }

        User toUser() {
            return new User(userId, nickname, profileUrl);
        }

        Member toMember() {
            return new Member(userId, nickname, profileUrl);
        }
    }

    static final class ChannelRecord {
        final String url;
        String name;
        String coverUrl;
        String data;
        final boolean distinct;
        final long createdAt;
        /** Member ids in the order they joined. */
        final List<String> members = new ArrayList<>();
        /** Push preference per member; a member without an entry gets pushes. */
        final Map<String, Boolean> pushEnabled = new HashMap<>();
        /** Id of the last message each member has read. */
        final Map<String, Long> lastRead = new HashMap<>();
        final List<BaseMessage> messages = new ArrayList<>();

        ChannelRecord(String url, String name, String coverUrl, String data, boolean distinct,
                      long createdAt) {
            this.url = url;
            this.name = name;
            this.coverUrl = coverUrl;
            this.data = data;
            this.distinct = distinct;
            this.createdAt = createdAt;
        }

        BaseMessage lastMessage() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        long lastActivity() {
            BaseMessage last = lastMessage();
            return last == null ? createdAt : last.getCreatedAt();
        }
    }

    private static final Map<String, UserRecord> users = new HashMap<>();
    private static final Map<String, ChannelRecord> channels = new LinkedHashMap<>();
    private static long lastChannelNumber;
    private static long lastMessageId;
    private static long lastTime;

    private ChatServer() {
    }

    /** Runs the callback on the Android main thread, where the SDK delivers every result. */
    static void deliver(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    static synchronized UserRecord user(String userId) {
        UserRecord record = users.get(userId);
        if (record == null) {
            record = new UserRecord(userId);
            users.put(userId, record);
        }
        return record;
    }

    static synchronized ChannelRecord channel(String url) {
        return url == null ? null : channels.get(url);
    }

    /** Channels the user is a member of, most recent activity first. */
    static synchronized List<ChannelRecord> channelsOf(String userId) {
        List<ChannelRecord> result = new ArrayList<>();
        for (ChannelRecord record : channels.values()) {
            if (record.members.contains(userId)) result.add(record);
        }
        result.sort((c1, c2) -> Long.compare(c2.lastActivity(), c1.lastActivity()));
        return result;
    }

    /**
     * Creates a channel of the creator and the given users. A distinct channel with exactly the
     * same members is returned instead of a new one.
     */
    static synchronized ChannelRecord createChannel(String creatorId, List<String> userIds,
                                                    boolean distinct, String name,
                                                    String coverUrl, String data) {
        List<String> memberIds = new ArrayList<>();
        memberIds.add(creatorId);
        for (String id : userIds) {
            if (id != null && !memberIds.contains(id)) memberIds.add(id);
        }
        if (distinct) {
            for (ChannelRecord record : channels.values()) {
                if (record.distinct && record.members.size() == memberIds.size()
                        && record.members.containsAll(memberIds)) {
                    return record;
                }
            }
        }
        String url = "sendbird_group_channel_" + (++lastChannelNumber);
        ChannelRecord record = new ChannelRecord(url, name == null ? "" : name,
                coverUrl == null ? "" : coverUrl, data == null ? "" : data, distinct, now());
        for (String id : memberIds) {
            user(id);
            record.members.add(id);
        }
        channels.put(url, record);
        return record;
    }

    static synchronized void join(ChannelRecord record, List<String> userIds) {
        for (String id : userIds) {
            if (id != null && !record.members.contains(id)) {
                user(id);
                record.members.add(id);
            }
        }
    }

    static synchronized void leave(ChannelRecord record, String userId) {
        record.members.remove(userId);
        record.pushEnabled.remove(userId);
        record.lastRead.remove(userId);
    }

    static synchronized void setPushEnabled(ChannelRecord record, String userId, boolean enabled) {
        record.pushEnabled.put(userId, enabled);
    }

    static synchronized boolean isPushEnabled(ChannelRecord record, String userId) {
        Boolean enabled = record.pushEnabled.get(userId);
        return enabled == null || enabled;
    }

    static synchronized void markAsRead(ChannelRecord record, String userId) {
        BaseMessage last = record.lastMessage();
        if (last != null) record.lastRead.put(userId, last.getMessageId());
    }

    /** Messages after the user's read position, not counting the user's own or blocked ones. */
    static synchronized int unreadCount(ChannelRecord record, String userId) {
        Long lastRead = record.lastRead.get(userId);
        UserRecord reader = users.get(userId);
        int count = 0;
        for (BaseMessage message : record.messages) {
            if (lastRead != null && message.getMessageId() <= lastRead) continue;
            String senderId = senderId(message);
            if (userId.equals(senderId)) continue;
            if (senderId != null && reader != null && reader.blocked.contains(senderId)) continue;
            count++;
        }
        return count;
    }

    static synchronized List<Member> members(ChannelRecord record) {
        List<Member> result = new ArrayList<>();
        for (String id : record.members) result.add(user(id).toMember());
        return result;
    }

    /** Messages older than the given message id, oldest first. */
    static synchronized List<BaseMessage> messagesBefore(ChannelRecord record, long beforeId) {
        List<BaseMessage> result = new ArrayList<>();
        for (BaseMessage message : record.messages) {
            if (message.getMessageId() < beforeId) result.add(message);
        }
        return result;
    }

    static synchronized UserMessage addUserMessage(ChannelRecord record, String senderId,
                                                   String text) {
        UserMessage message = new UserMessage(++lastMessageId, record.url, now(), text,
                user(senderId).toUser());
        store(record, message);
        return message;
    }

    static synchronized FileMessage addFileMessage(ChannelRecord record, String senderId, String url,
                                                   String name, String type, int size) {
        FileMessage message = new FileMessage(++lastMessageId, record.url, now(), url, name, type,
                size, user(senderId).toUser());
        store(record, message);
        return message;
    }

    private static void store(ChannelRecord record, BaseMessage message) {
        record.messages.add(message);
        String senderId = senderId(message);
        // A sender has read everything up to its own message.
        if (senderId != null) record.lastRead.put(senderId, message.getMessageId());
        SendBird.onMessageStored(record, message);
    }

    static String senderId(BaseMessage message) {
        if (message instanceof UserMessage) return ((UserMessage) message).getSender().getUserId();
        if (message instanceof FileMessage) return ((FileMessage) message).getSender().getUserId();
        return null;
    }

    static synchronized boolean isBlocked(String userId, String otherId) {
        UserRecord record = users.get(userId);
        return record != null && otherId != null && record.blocked.contains(otherId);
    }

    /** Creation times never go backwards, so message order and time order agree. */
    private static long now() {
        lastTime = Math.max(lastTime, System.currentTimeMillis());
        return lastTime;
    }

    // ---- The server's own side ----

    /** Creates or updates a user, as the platform API does when the app's backend signs one up. */
    public static synchronized void putUser(String userId, String nickname, String profileUrl) {
        UserRecord record = user(userId);
        record.nickname = nickname == null ? "" : nickname;
        record.profileUrl = profileUrl == null ? "" : profileUrl;
    }

    /** Another user (or a test acting as one) sends a text message to a channel it belongs to. */
    public static synchronized UserMessage sendUserMessage(String channelUrl, String senderId,
                                                           String text) {
        ChannelRecord record = channels.get(channelUrl);
        if (record == null || !record.members.contains(senderId)) {
            throw new IllegalArgumentException(senderId + " is no member of " + channelUrl);
        }
        return addUserMessage(record, senderId, text);
    }

    /** The service posts a message without a sender to a channel. */
    public static synchronized AdminMessage sendAdminMessage(String channelUrl, String text) {
        ChannelRecord record = channels.get(channelUrl);
        if (record == null) throw new IllegalArgumentException("No channel " + channelUrl);
        AdminMessage message = new AdminMessage(++lastMessageId, record.url, now(), text);
        store(record, message);
        return message;
    }

    /** Platform API: changes a channel's name and, when given, its cover. */
    public static synchronized boolean updateChannel(String channelUrl, String name,
                                                     String coverUrl) {
        ChannelRecord record = channels.get(channelUrl);
        if (record == null) return false;
        if (name != null) record.name = name;
        if (coverUrl != null) record.coverUrl = coverUrl;
        return true;
    }

    /** Platform API: the user's unread messages over all its channels. */
    public static synchronized int getTotalUnreadMessageCount(String userId) {
        int count = 0;
        for (ChannelRecord record : channelsOf(userId)) count += unreadCount(record, userId);
        return count;
    }

    /** Platform API: the user no longer receives the other user's messages. */
    public static synchronized void blockUser(String userId, String targetId) {
        user(userId).blocked.add(targetId);
    }

    /** Ids of the channel's members, in the order they joined; empty for an unknown channel. */
    public static synchronized List<String> getMemberIds(String channelUrl) {
        ChannelRecord record = channels.get(channelUrl);
        return record == null ? new ArrayList<>() : new ArrayList<>(record.members);
    }

    /** The channel's messages, oldest first; empty for an unknown channel. */
    public static synchronized List<BaseMessage> getMessages(String channelUrl) {
        ChannelRecord record = channels.get(channelUrl);
        return record == null ? new ArrayList<>() : new ArrayList<>(record.messages);
    }

    /** Push tokens registered for the user. */
    public static synchronized Set<String> getPushTokens(String userId) {
        UserRecord record = users.get(userId);
        return record == null ? new HashSet<>() : new HashSet<>(record.pushTokens);
    }

    /** Forgets every user, channel and message, and disconnects the client. */
    public static synchronized void reset() {
        users.clear();
        channels.clear();
        lastChannelNumber = 0;
        lastMessageId = 0;
        SendBird.clearSession();
    }
}
