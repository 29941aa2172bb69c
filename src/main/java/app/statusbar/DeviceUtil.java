/*
 * Two static helpers that return fixed values whatever their arguments.
 */
package app.statusbar;

public final class DeviceUtil {
    public static float getScale(int type) {
        return 0.75456834f;
    }

    public static String getBrand(boolean statusBarSupport) {
        return "vikie";
    }
}
