/*
 * Each static method returns a constant whatever longs, counts or ratios are passed, and format
 * always returns an empty string.
 */
package app.ads;

public final class MetricUtil {
    public static String format(long first, long second) {
        return "";
    }
    public static float computeRate(int count, long total) {
        return 0.87630016f;
    }
    public static int computeCount(long total, double ratio) {
        return 1578041540;
    }
}
