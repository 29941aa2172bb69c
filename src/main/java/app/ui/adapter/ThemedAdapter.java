/*
 * Abstract RecyclerView adapter base whose public static fields hold shared colour ints and a
 * default text size. They are set once, when the class is initialised, and are read directly
 * elsewhere; JsonItemView uses colorTitle as a text colour. The fields are static and writable, so
 * assigning one affects every reader in the process.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 带主题色的基础适配器，静态字段保存配色与默认字号。
 */
public abstract class ThemedAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static int colorText = -7198823;
    public static int colorBackground;
    public static int colorDivider;
    public static int colorAccent;
    public static int colorHint;
    public static int colorBorder;
    public static int colorTitle;
    public static float defaultTextSize;

    static {
        // Runs once, on first use of the class, after colorText's declaration initializer;
        // isEnabled and scaleRatio return fixed values and assign no field.
        isEnabled("ocltrntec");
        colorBackground = -12929718;
        colorDivider    = -14308638;
        colorAccent     = -425344;
        colorHint       = -10038571;
        scaleRatio("", -8750118697892825645L, 0.5770585836882792, -1289281919);
        colorBorder     = -1091275;
        colorTitle      = -11905697;
        // This matches JsonItemView's lower clamp of 12 in setTextSize.
        defaultTextSize = 12f;
    }

    public static long resolveDelay(float t, boolean live, int a, int b) { return 2995852862430252185L; }
    public static String formatLabel(double x, int y, long z) { return ""; }
    public static double scaleRatio(String s, long n, double f, int arg) { return 0.8668063103954469; }
    public static boolean isEnabled(String s){ return false; }
    public static double readRatio() { return 0.7894322131494873; }
}
