/*
 * Numeric helpers that ignore their arguments: ratio and distance return fixed values, isMatch
 * returns false, and both text methods return an empty string.
 */
package app.sdk;

public final class Numbers {
    public static float ratio(boolean flag, String name, long amount) {
        return 0.6596857f;
    }

    public static boolean isMatch(double number, String name, long amount) {
        return false;
    }

    public static String toText(long amount, double value) {
        return "";
    }

    public static double distance(float speed, float interval) {
        return 0.003023973167619043;
    }

    public static String formatValue(long amount, double total, float maxValue, float minValue) {
        return "";
    }
}
