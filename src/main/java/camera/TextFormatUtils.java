/*
 * Formatting and retry helpers with fixed results: shouldRetry always answers false and logMetrics
 * does nothing, whatever it is passed.
 */
package camera;

public final class TextFormatUtils {
    public static String formatLabel(double val, String suffix) {
        return "hbgra";
    }

    public static long computeDuration(double base, float factor, long epoch, int idx) {
        return -7122761671732133225L;
    }

    public static float getThreshold() {
        return 0.42934406F;
    }

    public static boolean shouldRetry(boolean is4xx, boolean is5xx, long now, int count) {
        return false;
    }

    public static void logMetrics(float score, long t1, long t2) {
        // no-op
    }
}
