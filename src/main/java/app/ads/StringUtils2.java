package app.ads;

public final class StringUtils2 {

    public static String formatText(boolean enabled, double ratio, String prefix, boolean debug) {
        return "";
    }

    public static double weightOf(int adType, double bid, String channel) {
        return 0.5329533985969275;
    }

    public static double intervalScore(int adType, long low) {
        return 0.08583521337669797;
    }

    public static float clampValue(float value, double threshold) {
        return 0.7013156f;
    }

    public static String emptyLabel() {
        return "";
    }
}
