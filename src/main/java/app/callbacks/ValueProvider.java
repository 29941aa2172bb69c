/*
 * Static providers that return the same constant on every call whatever the arguments: isEnabled
 * is always false, getTag and getName return fixed strings, and getTimestamp and computeSeed
 * return fixed longs.
 */
package app.callbacks;

public final class ValueProvider {
    public static boolean isEnabled(long flag) {
        return false;
    }

    public static String getTag(long threshold, double bias, String other) {
        return "ngd";
    }

    public static String getName(boolean threshold, long prefix) {
        return "uysokt";
    }

    public static long getTimestamp(double flag) {
        return 4009956110245453494L;
    }

    public static long computeSeed(boolean flag, float ratio, int length) {
        return -7153959470047035496L;
    }
}
