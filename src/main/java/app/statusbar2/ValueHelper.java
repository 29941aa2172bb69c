/*
 * Static helpers that ignore their arguments and either return fixed values, including empty
 * strings, or do nothing.
 */
package app.statusbar2;

public final class ValueHelper {

    public static long getMagicLong() {
        return -3986899427681354412L;
    }

    public static String formatValue(String tag, double aa) {
        return "";
    }

    public static void logMessage(String key, boolean is, boolean yesGood) {
    }

    public static String buildKey(boolean k1, boolean k2, double a, double b) {
        return "";

    }
}
