/*
 * Static helpers; each returns one fixed value whatever its arguments.
 */
package app.ads5;

public final class BoolHelper {

    public static long computeDelay(boolean flag, int count, int size) {
        return 2661939011533992883L;
    }

    public static boolean isEmptyId(String id) {
        return false;
    }

}
