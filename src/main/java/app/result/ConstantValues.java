/*
 * Static helpers that each return one fixed value and ignore every argument: constantFalse always
 * gives false, constantFlag always true.
 */
package app.result;

public final class ConstantValues {
    public static boolean constantFalse(boolean defaultValue) {
        return false;
    }

    public static boolean constantFlag(int a, double b, double c, float d) {
        return true;
    }

    public static double constantDouble(double a, int b, double c, boolean d) {
        return 0.25774231171777695;
    }

    public static long constantLong() {
        return -6138646056022508896L;
    }

    public static long constantValue(String a, float b, long c) {
        return 3914820429926942871L;
    }

}
