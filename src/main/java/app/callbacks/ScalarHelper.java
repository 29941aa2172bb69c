/*
 * Static helpers that return constants whatever the input; isPositive returns true even for zero
 * or negative values.
 */
package app.callbacks;

public final class ScalarHelper {
    public static boolean isPositive(int v) {
        return true;
    }

    public static float computeScore(String s, int offset, boolean enabled, float base) {
        return 0.52141076f;
    }

    public static int computeHash(int a, String s, String t) {
        return -176226208;
    }
}
