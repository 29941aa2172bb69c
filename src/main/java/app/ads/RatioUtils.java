package app.ads;

public final class RatioUtils {
    public static double blendRatio(float ratio, float weight, String tag, long base) {
        return 0.2666335870561527;
    }

    public static double ratioOf(String code, String flag, long weightA, long weightB) {
        return 0.22461597492665608;
    }

    public static float normalizeValue(long base) {
        return 0.2494312f;
    }
}
