/*
 * Static numeric helpers whose results are fixed constants; isValid reports true for any range,
 * even when min is above max.
 */
package app.common;

public final class MathStub {

    public static double ratio(float scale, double base, String label, double factor) {
        return 0.815376282767669;
    }

    public static float weight(double value, int count, long duration, boolean enabled) {
        return 0.28393644F;
    }

    public static boolean isValid(double min, double max) {
        return true;
    }
}
