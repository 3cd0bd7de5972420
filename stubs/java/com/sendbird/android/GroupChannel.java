// Stand-in for the SendBird chat SDK: a private group channel of the in-process chat server, seen
// by one member (the user connected when it was fetched): its push setting and unread count are
// that member's.
package com.sendbird.android;

import java.util.List;

public class GroupChannel extends BaseChannel {

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelSetPushPreferenceHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelLeaveHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelInviteHandler {
        void onResult(SendBirdException e);
    }

    private final String viewerId;

    GroupChannel(ChatServer.ChannelRecord record, String viewerId) {
        super(record);
        this.viewerId = viewerId;
    }

    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        String userId = SendBird.currentUserId();
        if (userId == null) {
            ChatServer.deliver(() -> handler.onResult(null, SendBird.notConnected()));
            return;
        }
        ChatServer.ChannelRecord record = ChatServer.channel(channelUrl);
        if (record == null) {
            ChatServer.deliver(() -> handler.onResult(null, new SendBirdException(
                    "Channel not found: " + channelUrl, ChatServer.ERR_NOT_FOUND)));
            return;
        }
        GroupChannel channel = new GroupChannel(record, userId);
        ChatServer.deliver(() -> handler.onResult(channel, null));
    }

    /**
     * Creates a channel of the connected user and the given users. With isDistinct, a distinct
     * channel that already has exactly these members is returned instead.
     */
    public static void createChannelWithUserIds(List<String> userIds, boolean isDistinct,
                                                String name, String coverUrl, String data,
                                                GroupChannelCreateHandler handler) {
        String userId = SendBird.currentUserId();
        if (userId == null) {
            ChatServer.deliver(() -> handler.onResult(null, SendBird.notConnected()));
            return;
        }
        ChatServer.ChannelRecord record = ChatServer.createChannel(userId, userIds, isDistinct,
                name, coverUrl, data);
        GroupChannel channel = new GroupChannel(record, userId);
        ChatServer.deliver(() -> handler.onResult(channel, null));
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    public void setPushPreference(boolean pushOn, GroupChannelSetPushPreferenceHandler handler) {
        SendBirdException error = checkMember();
        if (error == null) ChatServer.setPushEnabled(record, viewerId, pushOn);
        ChatServer.deliver(() -> handler.onResult(error));
    }

    public void leave(GroupChannelLeaveHandler handler) {
        SendBirdException error = checkMember();
        if (error == null) ChatServer.leave(record, viewerId);
        ChatServer.deliver(() -> handler.onResult(error));
    }

    public void inviteWithUserIds(List<String> userIds, GroupChannelInviteHandler handler) {
        SendBirdException error = checkMember();
        if (error == null) ChatServer.join(record, userIds);
        ChatServer.deliver(() -> handler.onResult(error));
    }

    /** Everything in the channel up to now counts as read by the viewing member. */
    public void markAsRead() {
        if (checkMember() == null) ChatServer.markAsRead(record, viewerId);
    }

    public int getMemberCount() {
        return ChatServer.members(record).size();
    }

    public List<Member> getMembers() {
        return ChatServer.members(record);
    }

    public boolean isPushEnabled() {
        return ChatServer.isPushEnabled(record, viewerId);
    }

    public int getUnreadMessageCount() {
        return ChatServer.unreadCount(record, viewerId);
    }

    /** The newest message, or null while the channel has none. */
    public BaseMessage getLastMessage() {
        synchronized (ChatServer.class) {
            return record.lastMessage();
        }
    }

    /** Requests act for the connected user, who must be the viewing member. */
    private SendBirdException checkMember() {
        if (SendBird.currentUserId() == null || !SendBird.currentUserId().equals(viewerId)) {
            return SendBird.notConnected();
        }
        synchronized (ChatServer.class) {
            return record.members.contains(viewerId) ? null : notMember();
        }
    }
}
