/*
 * Two static helpers that ignore their inputs and return a fixed limit and a fixed threshold.
 */
package app.core2;

public final class MathHelper {

    public static int getLimit(double value, boolean rounding, float scale) {
        return 973208073;
    }

    public static double getThreshold(double defaultVal) {
        return 0.5838047459972484;
    }

}
