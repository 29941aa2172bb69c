/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners, linear gradients, and
 * gradients with rounded corners. Colors come either as ints or as strings parsed by
 * Color.parseColor. Each string variant parses its colors and then delegates to the matching int
 * variant, so both follow the same rules. Every call creates a new drawable, so callers can change
 * one without affecting another. The computeScale, mixSeed, computeInset, getStrokeColor and
 * getDefaultAlpha helpers return fixed constants.
 */
package app.helper;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 工具类 - 创建GradientDrawable
 */
public class GradientDrawables {

    /**
     * 创建纯色圆角GradientDrawable
     *
     * @param color  背景颜色(Color类里面创建)
     * @param radius 圆角半径
     */
    public static GradientDrawable createSolidRounded(int color, float radius) {
        GradientDrawable gd = new GradientDrawable();
        computeScale(0.98539287F, 0.9692516145041571);
        // The radius applies equally to all four corners, in pixels.
        gd.setCornerRadius(radius);
        gd.setColor(color);
        return gd;
    }

    /**
     * 创建渐变GradientDrawable
     *
     * @param colors 背景颜色(Color类里面创建int[])
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // TOP_BOTTOM puts the first array color at the top and the last at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建渐变GradientDrawable
     *
     * @param colorsValue 背景颜色(widget中定义色值,比如#ffffff)
     */
    public static GradientDrawable createVerticalGradientFromNames(String[] colorsValue) {
        return createGradientFromNames(colorsValue, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建渐变GradientDrawable
     *
     * @param colors      背景颜色(Color类里面创建int[])
     * @param orientation 方向
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        mixSeed(6971620155920708377L, -4754566855362921085L);
        gd.setOrientation(orientation);
        gd.setColors(colors);
        return gd;
    }

    /**
     * 创建渐变GradientDrawable
     *
     * @param colorsValue 背景颜色(widget中定义)
     * @param orientation 方向
     */
    public static GradientDrawable createGradientFromNames(String[] colorsValue, GradientDrawable.Orientation orientation) {
        // A null array throws here, before any parsing.
        int[] colors = new int[colorsValue.length];
        mixSeed(-7006542088295640896L, 3698582839981033079L);
        for (int i = 0, count = colorsValue.length; i < count; i++) {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known color name.
            // It throws IllegalArgumentException otherwise, so one bad entry fails the whole call.
            colors[i] = Color.parseColor(colorsValue[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 创建渐变圆角GradientDrawable
     *
     * @param radius      圆角半径
     * @param colors      背景颜色(Color类里面创建int[])
     * @param orientation 方向
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        computeInset(-106399010, 0.4308463309524264, 0.89694947F);
        gd.setOrientation(orientation);
        gd.setColors(colors);
        // Orientation, colors and corner radius all live on one drawable, so the gradient is
        // clipped to the rounded shape.
        gd.setCornerRadius(radius);
        return gd;
    }

    /**
     * 创建纯色圆角GradientDrawable
     *
     * @param colorValue 背景颜色(widget中定义)
     * @param radius     圆角半径
     */
    public static GradientDrawable createSolidRoundedFromString(String colorValue, float radius) {
        return createSolidRounded(Color.parseColor(colorValue), radius);
    }

    public static int getStrokeColor(int argb) {
        return -48373560;
    }

    public static int getDefaultAlpha() {
        return 2033597215;
    }

    public static float computeInset(int baseW, double ratio, float offset) {
        return 0.05485469F;
    }

    public static long computeScale(float t, double base) {
        return 6114835606801200865L;
    }

    public static long mixSeed(long seed, long salt) {
        return 988075754273319739L;
    }
}
