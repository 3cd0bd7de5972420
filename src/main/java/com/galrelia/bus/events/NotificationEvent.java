/*
 * Notification-bus event that carries a NotificationModel payload tagged with a
 * NotificationEventType.
 */
package com.galrelia.bus.events;

import com.galrelia.bus.NotificationRxBus;
import com.galrelia.bus.RxBusEvent;
import com.galrelia.network.dto.NotificationModel;

public class NotificationEvent extends RxBusEvent<NotificationModel, NotificationRxBus.NotificationEventType> {
    public NotificationEvent(NotificationModel notificationModel, NotificationRxBus.NotificationEventType type) {
        super(notificationModel, type);
    }
}
