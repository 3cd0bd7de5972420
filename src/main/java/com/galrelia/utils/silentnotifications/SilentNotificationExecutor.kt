/*
 * Single-method contract for actions run in response to a silent notification.
 */
package com.galrelia.utils.silentnotifications

interface SilentNotificationExecutor {
    fun execute()
}
