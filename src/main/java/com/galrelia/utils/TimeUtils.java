/*
 * Works out the calendar gap between a date string and today. The string is parsed with the given
 * pattern, and the time of day is dropped. The result is split into years, months and days using
 * the supplied clock, so tests can fix the current date.
 */
package com.galrelia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.threeten.bp.Clock;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

public class TimeUtils {

    /**
     * Returns only the days part of the period, not the total day count. A gap of one year, two
     * months and five days gives 5 here, 2 from the months method and 1 from the years method.
     */
    public static int calculateDaysFromNow(String time, String pattern, Clock clock) {
        return getPeriod(time, pattern, clock).getDays();
    }

    public static int calculateMothsFromNow(String time, String pattern, Clock clock) {
        return getPeriod(time, pattern, clock).getMonths();
    }

    public static int calculateYearsFromNow(String time, String pattern, Clock clock) {
        return getPeriod(time, pattern, clock).getYears();
    }

    private static Period getPeriod(String time, String pattern, Clock clock) {
        // Parsing uses the default locale and time zone, which can change which calendar day a
        // timestamp lands on.
        SimpleDateFormat mySdf = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(mySdf.parse(time));
        } catch (ParseException e) {
            // An unparseable time counts as no time at all.
            return Period.ZERO;
        }

        org.threeten.bp.LocalDate fromDate =
                org.threeten.bp.LocalDate.of(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        org.threeten.bp.LocalDate toDate = org.threeten.bp.LocalDate.now(clock);

        // If the parsed date is after today the components are negative.
        return Period.between(fromDate, toDate);
    }
}
