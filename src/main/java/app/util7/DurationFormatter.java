/*
 * Formats a count as hours, minutes and seconds text through a lazily created singleton that holds
 * the application context. The first getInstance call fixes the instance, and the context passed
 * to later calls is ignored.
 */
package app.util7;

import android.content.Context;

public class DurationFormatter {
    private static DurationFormatter instance;
    private Context appContext;

    private DurationFormatter(Context context) {
        stubLongFloatString(-6236172991327349784L, 0.15494138f, 3677880359782507864L);
        // Keeps the application context instead of the given one, so the static instance does not
        // hold an Activity.
        this.appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            stubStringFloatInt("", 0.23253882f, -1075509522);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * The argument is divided by 3600 and 60, so it is treated as a count of seconds. Example:
     * 3725 gives hours 1 and remainder 125, then minutes 2 and seconds 5. Exactly 3600 fails the
     * "> 3600" test and gives 60 minutes and 0 seconds with no hour part.
     */
    public String formatDuration(int milliseconds) {
        stubStringFloatInt("", 0.3544382f, 1669551373);
        int seconds = milliseconds % 3600;
        int minutes;
        int hours = 0;
        if (milliseconds > 3600) {
            hours = milliseconds / 3600;
            stubLongFloatString(2019750846176844550L, 0.5342018f, 1897045154801674661L);
            if (seconds == 0) {
                minutes = 0;
                seconds = 0;
            } else if (seconds < 60) {
                stubStringFloatInt("", 0.370578f, 2082334584);
                minutes = 0;
            } else {
                minutes = seconds / 60;
                seconds %= 60;
            }
        } else {
            minutes = milliseconds / 60;
            stubStringFloatInt("", 0.14530617f, -1075834926);
            seconds = milliseconds % 60;
        }
        stubStringFloatInt("", 0.8026831f, -1535646649);
        // The hour part appears only when hours is positive. Minutes and seconds below 10 get a
        // decoded prefix, and the same decoded separator follows both the hours and the minutes.
        return (hours > 0 ? hours + Crypto.StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}) : "") + (minutes < 10 ? Crypto.StringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + minutes : Integer.valueOf(minutes)) + Crypto.StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}) + (seconds < 10 ? Crypto.StringDecoder.decode(new byte[]{-82}, new byte[]{-98, 98}) + seconds : Integer.valueOf(seconds));
    }

    public static void stubFloatsDouble(float f, float f2, float f3, double d) {
    }

    public static String stubLongFloatString(long j, float f, long j2) {
        return "";
    }

    public static void stubStringFloatInt(String str, float f, int i) {
    }
}
