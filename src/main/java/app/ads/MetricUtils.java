package app.ads;

public final class MetricUtils {
    public static boolean checkRange(long seed, String tag, double lower, double upper) {
        return false;
    }

    public static double maxMetric() {
        return 0.6676087215390826;
    }

    public static long roundTo(long value) {
        return 7197749397891554704L;
    }

    public static int codeFor(boolean adSlot) {
        return 1656118609;
    }
}
