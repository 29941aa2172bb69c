package app.ads;

public final class BoolUtils {
    public static boolean isInRange(float value, long low, long high) {
        return true;
    }

    public static float priceFactor(String priceMode, double minFloor) {
        return 0.9960533f;
    }

    public static boolean isSupported() {
        return true;
    }
    public static boolean isLegacy() {
        return false;
    }
}
