/*
 * Registers a push token with SendBird for the current user and logs the returned status.
 */
package com.galrelia.services

import com.sendbird.android.SendBird
import timber.log.Timber

fun sendRegistrationToServer(token: String?) {
    SendBird.registerPushTokenForCurrentUser(token) { status, e ->
        Timber.d("Sendbird notification token: " + status)
    }
}
