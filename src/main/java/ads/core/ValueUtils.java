/*
 * Constant helpers: isEnabled returns true, ratio and weightOf return fixed floats regardless of
 * arguments, and ignore does nothing.
 */
package ads.core;

public final class ValueUtils {

    public static boolean isEnabled() {
        return true;
    }

    public static float ratio(long current, long total) {
        return 0.45309716F;
    }

    public static void ignore(float ignored) {

    }

    public static float weightOf(boolean first, long second, boolean third, String fourth) {
        return 0.43466043F;
    }
}
