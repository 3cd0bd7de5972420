// Stand-in for the SendBird chat SDK: the client's connection to the chat server for one user.
// The server is ChatServer, in this process; every result reaches its handler on the Android main
// thread.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SendBird {

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface UserInfoUpdateHandler {
        void onUpdated(SendBirdException e);
    }

    public enum PushTokenRegistrationStatus {
        SUCCESS,
        /** No user is connected; the token is registered on the next connect. */
        PENDING,
        ERROR
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    /** Receives the messages that other users send to the connected user's channels. */
    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);
    }

    private static String currentUserId;
    private static String lastUserId;
    private static String pendingPushToken;
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();

    /**
     * Unlike the SDK, which reaches the SendBird server, this stub only records the user id in
     * memory and hands over any push token that was left pending; nothing is checked but that the
     * id is non-empty.
     */
    public static void connect(String userId, ConnectHandler handler) {
        if (userId == null || userId.isEmpty()) {
            ChatServer.deliver(() -> handler.onConnected(null,
                    new SendBirdException("Invalid user id", ChatServer.ERR_INVALID_PARAMETER)));
            return;
        }
        User user;
        synchronized (SendBird.class) {
            currentUserId = userId;
            lastUserId = userId;
            ChatServer.UserRecord record = ChatServer.user(userId);
            if (pendingPushToken != null) {
                record.pushTokens.add(pendingPushToken);
                pendingPushToken = null;
            }
            user = record.toUser();
        }
        ChatServer.deliver(() -> handler.onConnected(user, null));
    }

    public static void disconnect(DisconnectHandler handler) {
        synchronized (SendBird.class) {
            currentUserId = null;
            lastUserId = null;
        }
        ChatServer.deliver(handler::onDisconnected);
    }

    /** Connects the last connected user again, if the connection was lost. */
    public static void reconnect() {
        // Unlike the SDK, which tries to reach the server again, this stub only restores the last
        // user id, and only when a connect was not followed by disconnect or clearSession; no
        // handler is told.
        synchronized (SendBird.class) {
            if (currentUserId == null && lastUserId != null) currentUserId = lastUserId;
        }
    }

    /** The connected user, or null when none is connected. */
    public static User getCurrentUser() {
        String userId = currentUserId;
        return userId == null ? null : ChatServer.user(userId).toUser();
    }

    public static void updateCurrentUserInfo(String nickname, String profileUrl,
                                             UserInfoUpdateHandler handler) {
        String userId = currentUserId;
        if (userId == null) {
            ChatServer.deliver(() -> handler.onUpdated(notConnected()));
            return;
        }
        ChatServer.putUser(userId, nickname, profileUrl);
        ChatServer.deliver(() -> handler.onUpdated(null));
    }

    public static void registerPushTokenForCurrentUser(String token,
                                                       RegisterPushTokenWithStatusHandler handler) {
        if (token == null || token.isEmpty()) {
            ChatServer.deliver(() -> handler.onRegistered(PushTokenRegistrationStatus.ERROR,
                    new SendBirdException("Invalid push token", ChatServer.ERR_INVALID_PARAMETER)));
            return;
        }
        PushTokenRegistrationStatus status;
        synchronized (SendBird.class) {
            if (currentUserId == null) {
                pendingPushToken = token;
                status = PushTokenRegistrationStatus.PENDING;
            } else {
                ChatServer.user(currentUserId).pushTokens.add(token);
                status = PushTokenRegistrationStatus.SUCCESS;
            }
        }
        ChatServer.deliver(() -> handler.onRegistered(status, null));
    }

    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        synchronized (channelHandlers) {
            channelHandlers.put(identifier, handler);
        }
    }

    public static void removeChannelHandler(String identifier) {
        synchronized (channelHandlers) {
            channelHandlers.remove(identifier);
        }
    }

    static String currentUserId() {
        return currentUserId;
    }

    static SendBirdException notConnected() {
        return new SendBirdException("Connection must be made", ChatServer.ERR_NOT_CONNECTED);
    }

    /** A message reached the server: the connected member gets it unless it sent it itself. */
    static void onMessageStored(ChatServer.ChannelRecord record, BaseMessage message) {
        String userId = currentUserId;
        String senderId = ChatServer.senderId(message);
        if (userId == null || !record.members.contains(userId) || userId.equals(senderId)
                || ChatServer.isBlocked(userId, senderId)) {
            return;
        }
        List<ChannelHandler> handlers;
        synchronized (channelHandlers) {
            handlers = new ArrayList<>(channelHandlers.values());
        }
        GroupChannel channel = new GroupChannel(record, userId);
        for (ChannelHandler handler : handlers) {
            ChatServer.deliver(() -> handler.onMessageReceived(channel, message));
        }
    }

    static synchronized void clearSession() {
        currentUserId = null;
        lastUserId = null;
        pendingPushToken = null;
        synchronized (channelHandlers) {
            channelHandlers.clear();
        }
    }
}
