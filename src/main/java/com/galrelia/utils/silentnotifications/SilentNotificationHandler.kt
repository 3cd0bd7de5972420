/*
 * Reads a notification's JSON payload and, when its category is the badge-granted status, runs the
 * matching executor to apply that change locally.
 */
package com.galrelia.utils.silentnotifications

import com.galrelia.utils.SharedPrefsUtils
import org.json.JSONObject

class SilentNotificationHandler(
    private val notificationRawData: JSONObject,
    private val sharedPreferencesUtils: SharedPrefsUtils
) {

    companion object {
        val NOTIFICATION_CATEGORY = "notification_category"
    }

    private fun executeSilentNotification(executor: SilentNotificationExecutor?) {
        executor?.execute()
    }

    /**
     * True only when the category key exists and equals BADGE_GRANTED, so callers can check this
     * before processing.
     */
    fun isSilentNotification() =
        notificationRawData.has(NOTIFICATION_CATEGORY)
                && notificationRawData.getString(NOTIFICATION_CATEGORY) == NotificationCategoryStatus.BADGE_GRANTED

    fun processSilentNotification() {
        // getString throws JSONException if the category key is absent, so check
        // isSilentNotification first; any other category maps to null and nothing runs.
        when (notificationRawData.getString(NOTIFICATION_CATEGORY)) {
            NotificationCategoryStatus.BADGE_GRANTED -> NewBadgeExecutor(sharedPreferencesUtils)
            else -> null
        }.run {
            executeSilentNotification(this)
        }
    }
}
