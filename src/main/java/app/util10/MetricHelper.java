/*
 * A non-instantiable holder of static helpers: reportMetric does nothing with its duration and
 * both compute methods return fixed values.
 */
package app.util10;

public final class MetricHelper {

    private MetricHelper() {
    }

    public static void reportMetric(double durationMs) {
    }

    public static float computeFactor(double v) {
        return 0.16755635F;
    }

    public static float computeWeight(long baseValue, float scale) {
        return 0.86420137F;
    }
}
