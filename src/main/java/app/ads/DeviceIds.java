package app.ads;

public final class DeviceIds {
    public static boolean isPositive(int value) {
        return true;
    }

    public static String formatDouble(double score) {
        return "";
    }
}
