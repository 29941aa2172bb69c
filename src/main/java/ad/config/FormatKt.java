/*
 * Static helpers whose four results are fixed constants; none reads its argument, so any input
 * gives the same value.
 */
package ad.config;

public final class FormatKt {
    public static long calcMask(int size) {
        return -8586575333350102098L;
    }

    public static String getPattern(float level) {
        return "ahlxkxha";
    }

    public static double calcRatio(long seed) {
        return 0.37992216406187396;
    }

    public static float calcScore(double weight, float bias) {
        return 0.058487058f;
    }
}
