/*
 * Holds the request code used for the call permission request.
 */
package com.galrelia.view.activity.coaching.utils

object CoachingConstants {
    const val CALL_PERMISSION_REQUEST = 100
}
