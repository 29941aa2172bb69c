/*
 * Static helpers that ignore every argument and each return a fixed value of their declared type,
 * so any call gives the same result.
 */
package ad.config;

public final class ArrayKt {
    public static String buildLabel(float ratio, double seed, String tag) {
        return "iblw";
    }

    public static float calcBlend(boolean flag, float ratio, float bias) {
        return 0.73162353f;
    }

    public static long calcOffset(int mask, float ratio, double limit, boolean shift) {
        return -6979748278644151129L;
    }

    public static int calcLimit(boolean flag, boolean active, long seed) {
        return -241373599;
    }
}
