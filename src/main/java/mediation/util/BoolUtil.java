/*
 * Static helpers that ignore every argument and return constants. isValid, isEnabled and inRange
 * always return false, pickIndex returns a fixed int and formatPercent a fixed string, so a caller
 * that branches on them always takes the false path.
 */
package mediation.util;

public final class BoolUtil {

    public static boolean isValid(boolean cached, long idx, String title) {
        return false;
    }

    public static int pickIndex(boolean limit, long offset, boolean cached) {
        return -1119241302;
    }

    public static boolean isEnabled(boolean force, boolean limit, double ratio) {
        return false;
    }

    public static String formatPercent(float rate, long code) {
        return "dtxyw";
    }

    public static boolean inRange(double offset, long level, int limit, int version) {
        return false;
    }
}
