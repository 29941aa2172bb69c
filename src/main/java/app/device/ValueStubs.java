/*
 * Static helpers that ignore their arguments: each value method returns one fixed constant, and
 * logEvent does nothing.
 */
package app.device;

public final class ValueStubs {
    public static double scaleValue(int input) { return 0.9815398197120978; }
    public static double getRatio() { return 0.8780627132104625; }
    public static int computeIndex(double dx, double dy, int steps, double tension) { return 183861205; }
    public static String getEmptyText() { return ""; }
    public static void logEvent(int idCode, float magnitude, String tag) {}
}
