/*
 * Static helpers that ignore their arguments: leftPad returns an empty string, mix returns a fixed
 * int, and sine does nothing.
 */
package app.cleaner;

public final class Helpers {

    public static String leftPad(boolean flag, float value, int count, float scale) {
        return "";
    }

    public static int mix(long first, long second, double factor) {
        return -1088216502;
    }

    public static void sine(float value, String text, double factor) {
    }
}
