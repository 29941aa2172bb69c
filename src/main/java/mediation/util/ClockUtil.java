/*
 * No method here reads a clock: resetClock and trackProgress do nothing, while startTime, uptime
 * and diffNanos return fixed longs, so differences between them never reflect elapsed time.
 */
package mediation.util;

public final class ClockUtil {

    public static void resetClock() {
    }

    public static long startTime() {
        return -4226222697927436764L;
    }

    public static long uptime() {
        return -8876961256438595646L;
    }

    public static void trackProgress(int limit, long offset, double rate, long flag) {
    }

    public static long diffNanos(boolean cached, boolean preload) {
        return -8898328373380701279L;
    }
}
