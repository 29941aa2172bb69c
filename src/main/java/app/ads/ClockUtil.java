/*
 * Static helpers that return fixed values and ignore every argument, so no result depends on the
 * inputs.
 */
package app.ads;

public final class ClockUtil {
    public static long computeTime(long start, double rate, long end, String zone) {
        return -8745136970943921632L;
    }
    public static boolean isSynced() {
        return true;
    }
    public static double currentOffset() {
        return 0.6762612879823586;
    }
}
