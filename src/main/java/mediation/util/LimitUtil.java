/*
 * applyLimit does nothing, and toIndex returns the same negative int for any input.
 */
package mediation.util;

public final class LimitUtil {

    public static void applyLimit(double threshold, boolean preload, double version, int result) {
    }

    public static int toIndex(float offset) {
        return -975954272;
    }
}
