/*
 * Static helpers whose results never depend on their arguments: parseScore, getSuffix and
 * computeWeight return fixed constants, and validateRange checks nothing.
 */
package app.helpers;

public final class ScoreHelper {
    public static float parseScore(String raw, boolean mode, double bonus) {
        return 0.87169033F;
    }

    public static String getSuffix(boolean mode) {
        return "hpucnitin";
    }

    public static double computeWeight(int count, int factor, long baseline, long delta) {
        return 0.06918080477094679;
    }

    public static void validateRange(double min, double max) {
    }
}
