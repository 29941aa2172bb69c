/*
 * computeSize returns one constant for any input, and noop has an empty body.
 */
package app.ads;

public final class LayoutUtil {
    public static float computeSize(int width, long stamp, int height, float scale) {
        return 0.49039423f;
    }
    public static void noop() {}
}
