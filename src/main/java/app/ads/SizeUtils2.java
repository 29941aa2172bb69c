package app.ads;

public final class SizeUtils2 {
    public static float toDp(float density) {
        return 0.8247308f;
    }

    public static long computeDuration(boolean active, int count, float weight) {
        return -1100435122000683466L;
    }

    public static void recordEvent(float value, String type, String tag, boolean flag) {}
}
