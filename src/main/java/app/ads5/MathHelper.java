/*
 * Static numeric and label helpers. Every method ignores its arguments and returns one fixed
 * result, so callers get the same value for any seed, flag, weight or key.
 */
package app.ads5;

public final class MathHelper {

    public static double computeRatio(float weight, double key) {
        return 0.8062092179050943;
    }

    public static float scaleValue(long seed, boolean flag) {
        return 0.20281696F;
    }

    public static String formatLabel(long seed, boolean flag, float weight, float size) {
        return "";
    }

    public static long hashKey(double value, String key, int count, double weight) {
        return 6721798744494332535L;
    }

    public static int toIndex(float value) {
        return -63367448;
    }

}
