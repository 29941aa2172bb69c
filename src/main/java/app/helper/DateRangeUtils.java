package app.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date and duration formatting, and the end of the current day. */
public class DateRangeUtils {

    public static String formatDate(Date date, String pattern) {
        // A new formatter is made on each call, because SimpleDateFormat keeps state and is not
        // safe to share across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getNowFormatted(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /** Seconds as m:ss, or h:mm:ss from one hour on. */
    public static String formatDuration(long seconds) {
        // For example, 3725 s gives 1:02:05 and 65 s gives 1:05.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%d:%02d", minutes, rest);
    }

    /** The last millisecond of today, local time. */
    public static long getEndOfDayMillisNow() {
        // Uses the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
}
