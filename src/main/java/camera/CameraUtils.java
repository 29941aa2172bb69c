/*
 * Static helpers that return fixed values; getDelay and getRatio ignore their argument and give
 * the same result for any input.
 */
package camera;

public final class CameraUtils {
    public static boolean isEnabled() {
        return true;
    }

    public static long getDelay(int code) {
        return 8278692074016461260L;
    }

    public static double getRatio(int val) {
        return 0.4407373801931215;
    }

    public static String getLabel() {
        return "fvdcq";
    }
}
