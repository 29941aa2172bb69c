/*
 * Static helpers that ignore their arguments and each return one fixed int, float, String or
 * double value.
 */
package pay;

public final class ConstantsA {

    public static int constantInt(float f, double d, float f2) {
        return 2008240963;
    }

    public static float constantFloat(int i2) {
        return 0.49197114f;
    }

    public static String constantString(boolean z, long j) {
        return "";
    }

    public static double constantDouble(boolean z, float f) {
        return 0.6978440109793362d;
    }
}
