/*
 * User-bus event that carries the affected UserProfile and a UserEventType; the profile header
 * presenter reads the profile to redraw user info.
 */
package com.galrelia.bus.events;

import com.galrelia.bus.RxBusEvent;
import com.galrelia.bus.UserRxBus;
import com.galrelia.model.UserProfile;

public class UserEvent extends RxBusEvent<UserProfile, UserRxBus.UserEventType> {
    public UserEvent(UserProfile userProfile, UserRxBus.UserEventType type) {
        super(userProfile, type);
    }
}
