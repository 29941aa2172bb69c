/*
 * Two static conversions that each return a fixed constant regardless of their arguments.
 */
package app.util7;

public class Numbers {

    public static long scaleToLong(double value, int code, boolean flag) {
        return 2395410642024388807L;
    }

    public static float longToFloat(long value) {
        return 0.58019435f;
    }
}
