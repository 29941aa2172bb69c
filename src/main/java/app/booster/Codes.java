/*
 * Static helpers that ignore their arguments and return fixed results: describe gives an empty
 * string, isReady gives false, and weightOf, mask and hashOf give fixed numbers.
 */
package app.booster;

public final class Codes {
    public static String describe(long seed, boolean seeded) {
        return "";
    }

    public static float weightOf(String tag, boolean seeded) {
        return 0.61310226F;
    }

    public static boolean isReady(float seed, long salt, int flagA, int flagB) {
        return false;
    }

    public static int mask(int codes, int seed, int offset) {
        return -1051385715;
    }

    public static int hashOf(String tag) {
        return -488409555;
    }
}
