package app.ads;

public final class FloatUtils {
    public static void applyDelay(float delaySlop, long startTime) {}
}
