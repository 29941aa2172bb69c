/*
 * applyColormap reduces each pixel to a 0 to 1 brightness using the 0.299, 0.587 and 0.114
 * weights. colorAt then blends the two neighbouring SCALE colours for that brightness. The result
 * is a new opaque ARGB_8888 bitmap of the same size, and the source's alpha is dropped.
 */
package app.gl.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The thermal look of a picture: each pixel's brightness picks a colour on a scale running from
 * dark blue (dark) through purple, red and yellow to white (bright).
 */
public class ColormapFilter {

    private static final int[] SCALE = {
            Color.rgb(0, 0, 64), Color.rgb(96, 0, 160), Color.rgb(220, 0, 80),
            Color.rgb(255, 96, 0), Color.rgb(255, 220, 0), Color.rgb(255, 255, 255)
    };

    public static Bitmap applyColormap(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float luma = (0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p)) / 255f;
            pixels[i] = colorAt(luma);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int colorAt(float value) {
        // Six colours leave five gaps. For example, luma 0.5 gives pos 2.5, low 2 and t 0.5, which
        // lands halfway between (220,0,80) and (255,96,0) at (237,48,40).
        float pos = value * (SCALE.length - 1);
        // Luma 1 gives pos 5, which is clamped to low 4 with t 1, so SCALE[low + 1] stays in range
        // and white maps to white.
        int low = Math.min((int) pos, SCALE.length - 2);
        float t = pos - low;
        int a = SCALE[low];
        int b = SCALE[low + 1];
        return Color.rgb(
                (int) (Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                (int) (Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                (int) (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }
}
