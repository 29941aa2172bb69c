/*
 * Static helpers that each ignore their arguments and return a fixed literal of the declared type.
 */
package app.junk;

public final class DecoyValues {

    public static int decoyInt(double d, float f, int i) {
        return -1790936459;
    }

    public static long decoyLong(boolean b, long l, float f, String s) {
        return -4640884854968188142L;
    }

    public static long decoyLongAlt(boolean b1, boolean b2, long l, double d) {
        return 3762626157272636309L;
    }

    public static String decoyString(int a, long b, float f) {
        return "whgs";
    }

    public static double decoyDouble(String s) {
        return 0.7386764622667599;
    }
}
