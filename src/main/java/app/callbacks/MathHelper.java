/*
 * Float helpers that return fixed constants, so no argument affects either result.
 */
package app.callbacks;

public final class MathHelper {
    public static float scaleValue(float value) {
        return 0.694837f;
    }

    public static float computeWeight(boolean a, int b, long c) {
        return 0.55301106f;
    }
}
