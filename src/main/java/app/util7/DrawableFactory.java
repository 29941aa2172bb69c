/*
 * Builds GradientDrawable backgrounds: either one solid color with rounded corners, or a gradient
 * across several colors in a given orientation. The hex-string variants parse each color with
 * Color.parseColor and then hand off to the int-based builders.
 */
package app.util7;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableFactory {

    public static GradientDrawable gradientWith(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        gd.setColors(colors);
        return gd;
    }

    /**
     * One radius is applied to all four corners.
     */
    public static GradientDrawable gradientWithRadius(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        gd.setColors(colors);
        gd.setCornerRadius(radius);
        return gd;
    }

    public static GradientDrawable solidWithRadius(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and that
     * exception reaches the caller.
     */
    public static GradientDrawable solidFromHex(String hex, float radius) {
       return solidWithRadius(Color.parseColor(hex), radius);
    }

    /**
     * Parses the entries in order. A single bad entry throws before any drawable is created.
     */
    public static GradientDrawable gradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        final int[] colors = new int[hexColors.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return gradientWith(colors, orientation);
    }

    public static GradientDrawable topBottomGradient(int[] colors) {
        return gradientWith(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable gradientFromHexTopBottom(String[] colors) {
        return gradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

}
