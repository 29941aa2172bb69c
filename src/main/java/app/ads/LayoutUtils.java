package app.ads;

public final class LayoutUtils {
    public static void adjustLayout(float padding, int top, int value) {}
}
