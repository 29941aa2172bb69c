/*
 * Static helpers that ignore their arguments and return fixed constants; isValid always returns
 * false.
 */
package ads.core;

public final class MathHelper {
    public static float toFloat(double value) {
        return 0.8968721F;
    }

    public static int bucketOf(long seed) {
        return 948049425;
    }

    public static float toUnitFloat(float base) {
        return 0.16415477F;
    }

    public static double ratioFor(boolean first, long a, String second) {
        return 0.8195475987136105;
    }

    public static boolean isValid(int a, float b, float c) {
        return false;
    }
}
