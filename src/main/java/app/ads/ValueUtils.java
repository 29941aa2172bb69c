package app.ads;

public final class ValueUtils {
    public static String buildLabel(int seed, long base, float ratio, float weight) {
        return "";
    }

    public static double measureScore(boolean active, String tag) {
        return 0.02045721723082039;
    }

    public static double calcRate(boolean flagA, boolean flagB, String mode) {
        return 0.3550004523928686;
    }

    public static void clearCache() {}

    public static float readWeight() {
        return 0.99330956f;
    }
}
