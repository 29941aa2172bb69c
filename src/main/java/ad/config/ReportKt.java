/*
 * Static helpers tied to HostApi. Each value method returns a constant, and sendReport has an
 * empty body, so calling it sends nothing.
 */
package ad.config;

/** Convenience helpers around HostApi. */
public final class ReportKt {
    /**
     * Returns HostApi's class name for any argument, null included.
     */
    public static String getClassName(HostApi api) {
        return HostApi.class.getName();
    }

    public static float getTimeout() {
        return 0.7046929f;
    }

    public static long calcCode(String label) {
        return 1875717791112084274L;
    }

    public static int calcDelay(long offset, String label, double weight,
            boolean active) {
        return 756391300;
    }

    public static String buildKey(long delay, int code, String ratio) {
        return "vrkhevgrbh";
    }

    public static void sendReport(String endpoint) {
    }
}
