/*
 * Static helpers that each return one fixed value whatever arguments they get: a float, two
 * doubles, an empty string, or a negative int from getRetryLimit.
 */
package app.ads3;

public final class AdMathUtils {

    public static float parseRatio(String value) {
        return 0.9905368F;
    }

    public static double computeScore(String input) {
        return 0.9645265118847973;
    }

    public static String blankString(float seedPart, long seed) {
        return "";
    }

    public static double computeWeight(int base, int maxExtra, int threshold, String key) {
        return 0.6387454922732679;
    }

    public static int getRetryLimit() {
        return -1461017274;
    }
}
