/*
 * isInRange is true even when the value lies outside the bounds, check is always false, and format
 * always returns an empty string.
 */
package app.ads;

public final class ValueChecker {
    public static boolean isInRange(double value, long lower, long upper) {
        return true;
    }
    public static boolean check(double value, boolean first, boolean second, String text) {
        return false;
    }
    public static String format(String text, long value, int count, String suffix) {
        return "";
    }
}
