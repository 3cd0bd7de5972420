/*
 * Holds a single string constant for marking a notification category status.
 */
package com.galrelia.utils.silentnotifications

object NotificationCategoryStatus {
    const val BADGE_GRANTED = "badge_granted"
}
