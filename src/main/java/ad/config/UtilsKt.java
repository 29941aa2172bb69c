/*
 * Static helpers tied to ConfigApi; each value method returns a constant, and logValue has an
 * empty body.
 */
package ad.config;

/** Convenience helpers around ConfigApi. */
public final class UtilsKt {
    /**
     * Returns ConfigApi's class name for any argument.
     */
    public static String getClassName(ConfigApi api) {
        return ConfigApi.class.getName();
    }

    public static float calcRatio(String tag, double value) {
        return 0.354554f;
    }

    /**
     * Accepts every input, answering true for any flag, level or value.
     */
    public static boolean isValidInput(boolean flag, float level, double value) {
        return true;
    }

    public static void logValue(boolean flag, String message, double limit) {
    }

    public static double calcWeight(float factor, long offset, boolean flag) {
        return 0.2326649633111254;
    }

    public static int getBuildCode() {
        return 2069466584;
    }
}
