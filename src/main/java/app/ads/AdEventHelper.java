package app.ads;

public final class AdEventHelper {
    public static void flushEvents() {}

    public static void logMetrics(float score, double ratio, float weight) {}
}
