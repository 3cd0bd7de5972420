/*
 * Notification list row with fixed type 2 and fixed identifier "0".
 */
package com.galrelia.model;

public class NotificationListItemProgress extends NotificationListItem {
    @Override
    public String getIdentifier() {
        return "0";
    }

    @Override
    public int getType() {
        return 2;
    }
}
