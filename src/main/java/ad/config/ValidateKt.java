/*
 * Validation helpers with fixed results; isValid answers true for any score and flag.
 */
package ad.config;

public final class ValidateKt {
    public static double calcThreshold() {
        return 0.7786839691284978;
    }

    public static boolean isValid(float score, boolean limit) {
        return true;
    }

    public static int calcCode(boolean active) {
        return -1383084818;
    }
}
