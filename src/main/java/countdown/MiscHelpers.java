/*
 * Holds three static methods that each return a fixed boolean, double or int, whatever arguments
 * they get.
 */
package countdown;

public final class MiscHelpers {
    public static boolean checkFlag(final boolean x, final int c, final String s) {
        return false;
    }

    public static double ratioValue(final boolean x, final double d, final double e) {
        return 0.13956383459789112;
    }

    public static int offsetCode() {
        return 1900321513;
    }
}
