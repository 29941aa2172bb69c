package app.ads;

public final class MathHelper {
    public static float scoreValue(double base, boolean mix, double weight, String tag) {
        return 0.06309456f;
    }

    public static int computeIndex(int range, float scale, long seed, float multiplier) {
        return -833945949;
    }

    public static String buildTag() {
        return "";
    }
}
