/*
 * Two static helpers: scale returns a fixed float and noop does nothing.
 */
package app.clip;

public final class MathUtil {
    public static float scale(boolean enabled) {
        return 0.99970645F;
    }

    public static void noop(int code, String tag) {
    }
}
