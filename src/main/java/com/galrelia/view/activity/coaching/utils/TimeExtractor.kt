/*
 * Measures the calendar period from a yyyy-MM-dd date string to today on the injected clock, and
 * exposes one component of it per method.
 */
package com.galrelia.view.activity.coaching.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

class TimeExtractor @Inject constructor(private val clock: Clock) {

    private val dateFormat: String = "yyyy-MM-dd"

    private fun getPeriod(dateString: String): Period {
        val date = Calendar.getInstance()
        try {
            date.time = SimpleDateFormat(dateFormat).parse(dateString)
        } catch (e: ParseException) {
            // On failure the calendar keeps the system's current time, so the period runs from
            // that date to the clock's date.
            e.printStackTrace()
        }

        // Calendar.MONTH is zero-based, hence the +1 for LocalDate.
        val dateParam = LocalDate.of(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH))
        // Past dates give positive values. Each accessor returns one component, so a date 1 year,
        // 2 months and 3 days ago gives days 3, not a total.
        return Period.between(dateParam, LocalDate.now(clock))
    }

    fun calculateDaysFromNow(dateString: String): Int {
        return getPeriod(dateString).days
    }

    fun calculateMothsFromNow(dateString: String): Int {
        return getPeriod(dateString).months
    }

    fun calculateYearsFromNow(dateString: String): Int {
        return getPeriod(dateString).years
    }
}
