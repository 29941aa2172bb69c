/*
 * Static numeric helpers with fixed results: isPositive is true even for negative input,
 * parseWeight ignores its text and weight, and computeIndex ignores all four arguments.
 */
package app.ads;

public final class NumberUtil {
    public static boolean isPositive(float value, long stamp) {
        return true;
    }
    public static float parseWeight(String text, float weight) {
        return 0.9086045f;
    }
    public static float toFloat(boolean flag) {
        return 0.88721114f;
    }
    public static int computeIndex(float start, int count, float step, double scale) {
        return 1970492002;
    }
}
