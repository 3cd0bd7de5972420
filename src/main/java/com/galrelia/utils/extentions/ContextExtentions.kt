/*
 * Resolves a color resource to its ARGB int, using Context.getColor on API 23 and up and the
 * deprecated Resources.getColor below that.
 */
package com.galrelia.utils.extentions

import android.content.Context
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

@ColorInt
fun Context.getColorResource(@ColorRes colorId: Int): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getColor(colorId)
    } else {
        resources.getColor(colorId)
    }
}
