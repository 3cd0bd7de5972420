package com.galrelia.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;

/** The sobriety counter's days, months and years since the sobriety date. */
public class TimeUtilsTest {

    private final Clock clock = Clock.fixed(Instant.parse("2024-03-15T12:00:00Z"), ZoneOffset.UTC);

    @Test
    public void countsTheWholePeriodSinceTheDate() {
        String pattern = "yyyy-MM-dd";
        assertEquals(2, TimeUtils.calculateYearsFromNow("2022-01-10", pattern, clock));
        assertEquals(2, TimeUtils.calculateMothsFromNow("2022-01-10", pattern, clock));
        assertEquals(5, TimeUtils.calculateDaysFromNow("2022-01-10", pattern, clock));
    }

    @Test
    public void borrowsDaysFromTheMonthBeforeAcrossAMonthEnd() {
        // Jan 31 to Mar 15 in a leap year: 1 month (to Feb 29) and 15 days
        assertEquals(1, TimeUtils.calculateMothsFromNow("2024-01-31", "yyyy-MM-dd", clock));
        assertEquals(15, TimeUtils.calculateDaysFromNow("2024-01-31", "yyyy-MM-dd", clock));
    }
}
