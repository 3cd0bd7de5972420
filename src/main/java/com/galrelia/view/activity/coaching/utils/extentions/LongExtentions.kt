/*
 * Formats epoch milliseconds as dd/MM/yyyy text in the formatter's time zone.
 */
package com.galrelia.view.activity.coaching.utils.extentions

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

fun Long.toDateString(format: DateFormat = SimpleDateFormat("dd/MM/yyyy")): String = format.format(Date(this))
