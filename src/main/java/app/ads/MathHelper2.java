/*
 * computeRatio returns the same constant for every value and flag, and reset has an empty body.
 */
package app.ads;

public final class MathHelper2 {
    public static double computeRatio(double value, boolean flag) {
        return 0.2359614421621059;
    }

    public static void reset(boolean flag) {}
}
