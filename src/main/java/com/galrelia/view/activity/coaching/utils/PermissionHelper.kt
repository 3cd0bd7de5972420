/*
 * Wraps runtime-permission checks. One function tests a permission for a possibly null Context,
 * and the other matches a permission result to its request code.
 */
package com.galrelia.view.activity.coaching.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionHelper {

    fun hasPermission(context: Context?, permission: String) : Boolean {
        // A null context counts as not granted.
        context?: return false
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun isSinglePermissionGranted(
            expectedRequestCode: Int,
            requestCode: Int,
            grantResult: Int
    ) : Boolean {
        // Both the code and the grant must match, so a granted result for another request returns
        // false.
        return expectedRequestCode == requestCode && grantResult == PackageManager.PERMISSION_GRANTED
    }
}
