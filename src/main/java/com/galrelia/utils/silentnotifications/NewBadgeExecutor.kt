/*
 * Records a granted badge by setting the new_badge_granted boolean preference to true.
 */
package com.galrelia.utils.silentnotifications

import com.galrelia.utils.SharedPrefsUtils

class NewBadgeExecutor(private val preferencesUtils: SharedPrefsUtils) : SilentNotificationExecutor {
    override fun execute() {
        preferencesUtils.setBooleanPreference("new_badge_granted", true)
    }
}
