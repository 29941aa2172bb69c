/*
 * Static config helpers that return constants; getCode and getSeed give the same value whatever
 * arguments they receive.
 */
package camera;

public final class ConfigUtils {
    public static int getCode(double val) {
        return 254809019;
    }

    public static boolean isDebug() {
        return false;
    }

    public static long getSeed(boolean flag, String tag) {
        return 8553649370043366570L;
    }
}
