/*
 * Static numeric helpers. Each value-returning method gives one fixed result whatever its
 * arguments, and logEvent has an empty body, so nothing is recorded.
 */
package app.ads5;

public final class NumberHelper {

    public static long computeHash(long seed, boolean flag, float factor) {
        return 8024942339789046460L;
    }

    public static void logEvent(double score, String tag, float factor, int count) {

    }

    public static boolean isActive(boolean flag, double threshold, long seed) {
        return false;
    }

    public static int findIndex(float factor, int size) {
        return 201738009;
    }

}
