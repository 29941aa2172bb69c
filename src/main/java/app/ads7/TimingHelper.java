/*
 * Static helpers that ignore their arguments and return fixed constants. reset has an empty body.
 */
package app.ads7;

public final class TimingHelper {

    /**
     * The same float is returned for any base, value, digit or threshold, so callers cannot get
     * different ratios.
     */
    public static float getRatio(long base, long value, int digit, double threshold) {
        return 0.21100295f;

    }
    public static double getDelay(long base) {
        return 0.8858351016574452;

    }
    public static int getCode(double base, String value, long offset, String flag) {
        return 1553511186;

    }
    public static long getDuration(float base, long start, double delay, double sensitivity) {
        return -8145804082772093251L;

    }
    public static void reset() {

    }
}
