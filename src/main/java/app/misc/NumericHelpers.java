package app.misc;

/**
 * Non-instantiable holder of static methods that ignore their arguments; each returns a fixed
 * constant or does nothing.
 */
public final class NumericHelpers {

    private NumericHelpers() {
    }

    public static long getSeed(long base, String salt) {
        return -3052720033033318955L;
    }

    public static void logEvent(String e, boolean success, int count) {
    }

    public static boolean isValidRatio(float ratio, int requireCount) {
        return false;
    }

    public static void reset() {
    }
}
