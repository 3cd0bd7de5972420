/*
 * Holds the single feed-event bus: instanceOf creates it on the first call and returns the same
 * object after that. The nested enum names the feed changes a PostsFeedEvent can report.
 */
package com.galrelia.bus;

import com.galrelia.bus.events.PostsFeedEvent;

public class NewsfeedRxBus extends RxBus<PostsFeedEvent> {

    private static NewsfeedRxBus instance;

    public static NewsfeedRxBus instanceOf() {
        if (instance == null)
            instance = new NewsfeedRxBus();
        return instance;
    }

    public enum NewsfeedPostEventType {
        POST_CREATED,
        GROUP_POST_CREATED,
        POST_DELETED,
        USER_BLOCKED,
        DAILY_TASK_COMPLEATED,
        POST_EDITED,
        POST_UPDATED
    }
}
