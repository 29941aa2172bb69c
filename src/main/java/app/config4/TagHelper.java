/*
 * Static helpers with fixed results: a constant tag, true for support checks, false for skip
 * checks, and constant scale and seed numbers.
 */
package app.config4;

public final class TagHelper {

    public static String getAppTag(float a, double b, boolean c, long d) {
        return "fanp";
    }

    /**
     * Ignores both arguments, so every index and id counts as supported.
     */
    public static boolean isSupported(long index, int id) {
        return true;

    }
    public static float getScale(long base, double threshold, int mode) {
        return 0.49529493f;

    }
    public static long getSeed(int base, double threshold) {
        return 2143824691321178230L;

    }
    public static boolean shouldSkip(boolean force, float threshold, String tag, float v) {
        return false;

    }
}
