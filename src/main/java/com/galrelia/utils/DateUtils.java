/*
 * Static helpers that convert between Dates and text with SimpleDateFormat in the device's default
 * locale, creating a new formatter on each call.
 */
package com.galrelia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String dateToString(Date date, String pattern) {
        // A null date formats as an empty String instead of throwing.
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date timestampToDate(String timestamp, String pattern) {
        if (timestamp == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The time of day for a moment of today (e.g. "3:05 PM"), otherwise its date (e.g. "Mar 4").
     */
    public static String formatDateTime(long timeInMillis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeInMillis);
        Calendar now = Calendar.getInstance();
        // Today means the same year and the same day of the year in the default time zone; a time
        // from yesterday at 23:59 differs in DAY_OF_YEAR and shows as a date.
        boolean today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        String pattern = today ? "h:mm a" : "MMM d";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(then.getTime());
    }
}
