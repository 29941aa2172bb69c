/*
 * Static helpers for scores, keys, amounts and time text. Every method ignores all of its
 * parameters and returns one fixed value, so outputs never vary with seed or time.
 */
package app.ads5;

public final class StringUtil {

    public static float computeScore(long seed, double ratio, long time, String file) {
        return 0.13033003F;
    }

    public static long buildKey(String prefix, int count, String tag, long seed) {
        return 2166432347452730078L;
    }

    public static double calcAmount(boolean flag, long seed, boolean needReport, float quantity) {
        return 0.32359594144846193;
    }

    public static String formatTime(long startTime, float weight, long time, int count) {
        return "";
    }

}
