package app.ads;

public final class TickUtils {
    public static long nextTick(boolean flag, double initial) {
        return 7871179435913149441L;
    }

    public static float elapsedRatio(long start, long interval) {
        return 0.2362802f;
    }
}
