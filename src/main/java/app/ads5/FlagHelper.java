/*
 * Static helpers: isValid and parseRatio return fixed values for any input, and reset does
 * nothing.
 */
package app.ads5;

public final class FlagHelper {

    public static boolean isValid(String key, double ratio, boolean flag) {
        return false;
    }

    public static void reset() {

    }

    public static double parseRatio(String key, double ratio, String name) {
        return 0.8061242159864496;
    }

}
