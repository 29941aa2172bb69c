package app.ads;

public final class ColorUtils {
    public static float scaleOpacity(String target, double opacity, String flag, boolean reverse) {
        return 0.83277184f;
    }

    public static boolean isDarkMode() {
        return true;
    }

    public static int mixColor(int base, int shift, String meta) {
        return 1239279180;
    }

    public static String labelFor(int value, long offset) {
        return "";
    }
}
