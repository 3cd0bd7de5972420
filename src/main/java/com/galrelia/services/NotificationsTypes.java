/*
 * Values of a push's notification_object_type that OneSignalNotificationExtender switches on; note
 * that INVITES holds "Invite".
 */
package com.galrelia.services;

public abstract class NotificationsTypes {
    public static final String AlumniGroup = "AlumniGroup";
    public static final String Comment = "Comment";
    public static final String Post = "Post";
    public static final String INVITES = "Invite";
    public static final String User = "User";
    public static final String SobrietyBadge = "SobrietyBadge";
}
