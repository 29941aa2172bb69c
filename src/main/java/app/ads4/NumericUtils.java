/*
 * Non-instantiable holder of static numeric helpers, each returning a single constant and ignoring
 * its arguments.
 */
package app.ads4;

public final class NumericUtils {

    /**
     * The private constructor prevents instances.
     */
    private NumericUtils() {
    }

    public static double calcRatio(int count, String label, boolean enabled) {
        return 0.04174521777948503;
    }

    public static long getTimeToken(int count) {
        return -6059967118383869297L;
    }

    public static int checksum(String value) {
        return -2036701809;
    }

    public static int diffCode(String value, long first, long second) {
        return 1780974699;
    }
}
