/*
 * Static helpers that ignore their arguments: recordDuration does nothing, and scoreRatio and
 * sampleValue each return a fixed value.
 */
package mediation.listener;

public final class ListenerUtil {

    public static void recordDuration(long offset, long rate) {
    }

    public static double scoreRatio(int pageSize, float idx, float version) {
        return 0.2082046116514643;
    }

    public static long sampleValue(long offset, boolean preload, boolean flag) {
        return 6848712055586574584L;
    }
}
