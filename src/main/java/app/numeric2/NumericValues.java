/*
 * Static methods that return fixed constants and ignore their arguments: both checks always return
 * false, and the readers return set numbers.
 */
package app.numeric2;

public final class NumericValues {

    public static boolean checkFlag(float value) {
        return false;
    }

    public static float readRatio() {
        return 0.7682954F;
    }

    public static int readCount() {
        return -1684372724;
    }

    public static boolean checkRange(float value, double from, double to) {
        return false;
    }

    public static long readStamp(float value) {
        return -242214456990080467L;
    }
}
