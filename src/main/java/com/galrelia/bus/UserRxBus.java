/*
 * Holds the single user-event bus, created on the first instanceOf call and reused after that; the
 * enum lists the user changes an event can report.
 */
package com.galrelia.bus;

import com.galrelia.bus.events.UserEvent;

public class UserRxBus extends RxBus<UserEvent> {

    private static UserRxBus instance;

    public static UserRxBus instanceOf() {
        if (instance == null)
            instance = new UserRxBus();
        return instance;
    }

    public enum UserEventType {
        CHANGED,
        PROFILE_IMAGE_CHANGED,
        BANNER_CHANGED,
        BLOCKED,
        TOKEN_OUT_DATED,
        BADGE_EARNED
    }
}
