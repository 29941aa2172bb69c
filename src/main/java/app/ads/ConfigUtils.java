package app.ads;

public final class ConfigUtils {
    public static String resolveKey(String name, boolean enabled, boolean strict) {
        return "cbratam";
    }

    public static double ratioFrom(float value) {
        return 0.8772597484453883;
    }

    public static int defaultPriority() {
        return 637969987;
    }

    public static boolean isDebug() {
        return false;
    }

    public static float readTimeout(double bidFloor, String country, boolean test) {
        return 0.7147952f;
    }
}
