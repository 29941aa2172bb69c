/*
 * Static helpers that never read their arguments. Three of them return fixed numeric constants and
 * logState has an empty body, so every call gives the same result or no effect.
 */
package ad.reward.dialog;

public final class NoiseHelper {
    public static double sampleWeight(boolean lucky) {
        return 0.9783572002725127;
    }

    public static void logState(boolean enabled, double threshold, boolean success) {
    }

    public static float scaleFactor(double factor, int minutes) {
        return 0.6283285F;
    }

    public static int mixValue(float factor, int first, long second) {
        return 1035124444;
    }
}
