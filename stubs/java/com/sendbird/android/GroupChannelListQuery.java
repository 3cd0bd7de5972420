// Stand-in for the SendBird chat SDK: pages through the connected user's group channels on the
// in-process chat server, most recent activity first.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelListQuery {

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }

    private static final int LIMIT = 20;

    private boolean includeEmpty = false;
    private int offset = 0;
    private boolean hasNext = true;

    GroupChannelListQuery() {
    }

    /** Whether channels without any message are listed; they are not by default. */
    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public boolean hasNext() {
        return hasNext;
    }

    /** Delivers the next page; an empty list once every channel was delivered. */
    public void next(GroupChannelListQueryResultHandler handler) {
        String userId = SendBird.currentUserId();
        if (userId == null) {
            ChatServer.deliver(() -> handler.onResult(null, SendBird.notConnected()));
            return;
        }
        List<GroupChannel> all = new ArrayList<>();
        for (ChatServer.ChannelRecord record : ChatServer.channelsOf(userId)) {
            if (includeEmpty || record.lastMessage() != null) {
                all.add(new GroupChannel(record, userId));
            }
        }
        int from = Math.min(offset, all.size());
        int to = Math.min(from + LIMIT, all.size());
        List<GroupChannel> page = new ArrayList<>(all.subList(from, to));
        offset = to;
        hasNext = to < all.size();
        ChatServer.deliver(() -> handler.onResult(page, null));
    }
}
