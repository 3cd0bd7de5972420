// Stand-in for the SendBird chat SDK: pages backwards through a channel's messages on the
// in-process chat server, newest page first.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreviousMessageListQuery {

    public interface MessageListQueryResult {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    private final ChatServer.ChannelRecord record;
    /** Messages older than this id are still to come. */
    private long beforeId = Long.MAX_VALUE;
    private boolean hasMore = true;

    PreviousMessageListQuery(ChatServer.ChannelRecord record) {
        this.record = record;
    }

    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Loads up to limit messages older than the ones already loaded. Oldest first, or newest
     * first when reverse is true.
     */
    public void load(int limit, boolean reverse, MessageListQueryResult handler) {
        if (SendBird.currentUserId() == null) {
            ChatServer.deliver(() -> handler.onResult(null, SendBird.notConnected()));
            return;
        }
        List<BaseMessage> older = ChatServer.messagesBefore(record, beforeId);
        int from = Math.max(0, older.size() - limit);
        List<BaseMessage> page = new ArrayList<>(older.subList(from, older.size()));
        if (!page.isEmpty()) beforeId = page.get(0).getMessageId();
        hasMore = from > 0;
        if (reverse) Collections.reverse(page);
        ChatServer.deliver(() -> handler.onResult(page, null));
    }
}
