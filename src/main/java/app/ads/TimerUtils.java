package app.ads;

public final class TimerUtils {
    public static void resetTimer() {}

    public static long currentNanos() {
        return -2447248522022858741L;
    }
}
