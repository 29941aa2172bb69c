/*
 * Exposes two fixed constants through static getters: an enabled switch that is always true and a
 * fixed double threshold.
 */
package app.flags;

public final class Flags {
    private static final boolean ENABLED = true;
    private static final double THRESHOLD = 0.9449899182082449;

    public static boolean isEnabled() {
        return ENABLED;
    }

    public static double getThreshold() {
        return THRESHOLD;
    }
}
