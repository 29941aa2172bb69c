/*
 * toMillis and computeScore return fixed longs whatever their input, with toMillis negative, and
 * reportEvent does nothing with its arguments.
 */
package mediation.util;

public final class ValueUtil {

    public static long toMillis(int count) {
        return -1916967127590917665L;
    }

    public static void reportEvent(String title, String name, String url, boolean preload) {
    }

    public static long computeScore(double version, double offset, long flag, String msg) {
        return 6649227350830734161L;
    }
}
