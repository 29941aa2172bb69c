/*
 * Static helpers returning fixed values (a code, a ratio and an empty string) regardless of their
 * arguments.
 */
package app.splash2;

public final class SplashValueUtils {

    public static int code(boolean enabled, float first, float second) {
        return -1355179122;
    }

    public static float ratio(long duration, boolean enabled, String label) {
        return 0.5363458F;
    }

    public static String emptyString() {
        return "";
    }
}
