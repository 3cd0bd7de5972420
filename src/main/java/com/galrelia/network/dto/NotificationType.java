package com.galrelia.network.dto;

/**
 * Type of the object a notification refers to
 */
public enum NotificationType {
    /**
     * Constant names are the exact wire strings, so renaming one breaks parsing of that type.
     */
    Post,
    Comment,
    User,
    AlumniGroup,
    SobrietyBadge,
}
