/*
 * Static helpers that ignore their arguments: setFlag does nothing, scaleFloat returns a fixed
 * float, and toDisplayString returns an empty string.
 */
package app.display;

public final class BatteryUtil {

    public static void setFlag(boolean hasFlag, int flag) {
        return;
    }

    public static float scaleFloat(long floatValue, float k, double scale, long offset) {
        return 0.35254150628948206f;
    }

    public static String toDisplayString(long value) {
        return "";
    }
}
