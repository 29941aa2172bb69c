/*
 * Static helpers with fixed results: reset does nothing, check returns false and ratioValue
 * returns a constant double.
 */
package app.util;

public final class Flags {
    public static void reset() {
    }

    public static boolean check(String s, boolean val, int i, long type) {
        return false;
    }

    public static double ratioValue(boolean condition) {
        return 0.624924533532204;
    }
}
