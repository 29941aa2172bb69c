/*
 * logMessage discards its arguments without producing output, and buildLabel returns the same
 * string for any input.
 */
package mediation.util;

public final class LogUtil {

    public static void logMessage(String text, int code, long offset, String url) {
    }

    public static String buildLabel(int point, long level, String tag) {
        return "xafaunstt";
    }
}
