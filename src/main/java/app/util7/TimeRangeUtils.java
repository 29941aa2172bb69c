/*
 * Builds [start, end] pairs in milliseconds for the current week, the current month, today and
 * yesterday, in the default time zone. Each start is reached by setting the date and then zeroing
 * hour, minute, second and millisecond on a Calendar. The week, month and today ranges all end at
 * getTodayEndMillis, 23:59:59.999 of the current day, so they cover the rest of today. The
 * yesterday range ends 24 hours after its start, capped at the current time.
 */
package app.util7;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeRangeUtils {
    private static final long ONE_DAY_MILLIS = 86400000L;

    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        stubDouble();
        // With Sunday as the first day of the week, setting DAY_OF_WEEK to SUNDAY moves to the
        // Sunday that opens the current week. For example, a Wednesday moves back three days.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // Calendar field 11 is HOUR_OF_DAY, 12 is MINUTE, 13 is SECOND and 14 is MILLISECOND.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        stubString(0.33439143769771373d, 203766361, 1948621691, 0.1332882f);
        calendar.set(14, 0);
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // Moves to day 1 of the current month before the time of day is zeroed.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        stubString(0.09603889845139779d, 147214035, 1093733531, 0.9509455f);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        stubDouble();
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        stubDouble();
        Calendar calendar = Calendar.getInstance();
        // Going back 24 hours and then zeroing the time of day gives the start of yesterday.
        calendar.setTimeInMillis(now - ONE_DAY_MILLIS);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        stubDouble();
        calendar.set(14, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = startTime + ONE_DAY_MILLIS;
        // The cap keeps the end from passing the current time.
        if (endTime > now) {
            endTime = now;
        }
        return new long[]{startTime, endTime};
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        stubString(0.2994376656271984d, -1565364356, 1701594162, 0.6592676f);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        stubDouble();
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    /**
     * Sets the default zone explicitly, then moves to the last millisecond of today. The result is
     * the shared end value for the week, month and today ranges.
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        stubDouble();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        stubDouble();
        calendar.set(14, 999);
        return calendar.getTimeInMillis();
    }

    public static double stubDouble() {
        return 0.5572050187394791d;
    }

    public static String stubString(double d, int i, int i2, float f) {
        return "lvbiom";
    }
}
