/*
 * Static helpers that ignore their arguments and return fixed values: two different floats, one
 * double and always true.
 */
package pay;

public final class ConstantsC {

    public static float constantFloatFn(long j, boolean z, long j2) {
        return 0.40835184f;
    }

    public static double constantDoubleFn(String str, double d) {
        return 0.8519885897060071d;
    }

    public static boolean constantFlag(boolean z, long j) {
        return true;
    }

    public static float constantFloatFn2(boolean z, int i2, float f2) {
        return 0.9733772f;
    }
}
