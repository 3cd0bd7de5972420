/*
 * Holds the single notification-event bus, created on the first instanceOf call and reused after
 * that; its one event type marks a notification as read.
 */
package com.galrelia.bus;

import com.galrelia.bus.events.NotificationEvent;

public class NotificationRxBus extends RxBus<NotificationEvent> {

    private static NotificationRxBus instance;

    public static NotificationRxBus instanceOf() {
        if (instance == null)
            instance = new NotificationRxBus();
        return instance;
    }

    public enum NotificationEventType {
        NOTIFICATION_READ
    }
}
