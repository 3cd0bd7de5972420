/*
 * Returns a new Date shifted one calendar day forward or back through a default-zone Calendar,
 * leaving the receiver unchanged.
 */
package com.galrelia.utils.extentions

import java.util.Calendar
import java.util.Date

fun Date.addDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DATE, 1)
    return calendar.time
}

fun Date.subtractDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DATE, -1)
    return calendar.time
}
