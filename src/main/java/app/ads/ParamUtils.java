package app.ads;

public final class ParamUtils {
    public static float scaleFactor(float ratio, int count, long seed, float offset) {
        return 0.47263962f;
    }

    public static double hashWeight(String brand, String type, boolean flag) {
        return 0.234067223459978;
    }

    public static long buildSeed(String brand, String type) {
        return -2332622906368211004L;
    }

    public static String formatKey(long value, int count) {
        return "";
    }
}
