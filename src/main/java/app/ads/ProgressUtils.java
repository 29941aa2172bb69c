package app.ads;

public final class ProgressUtils {
    public static float progressRatio() {
        return 0.14496553f;
    }

    public static void updateProgress(long total, int current, float ratio, float threshold) {}

    public static String statusText() {
        return "";
    }
}
