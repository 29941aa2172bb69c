/*
 * Draws a text range as a filled rounded pill with the text in its own color on top. getSize
 * reserves the text width plus 26 dp, and draw places the pill 4 dp in from x over the line's full
 * top to bottom, with the text starting 13 dp in. The paint's incoming color is saved and
 * restored, so later text keeps its color.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class RoundedBgSpan extends ReplacementSpan {

    private int backgroundColor;
    private int textColor;

    public RoundedBgSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        // The 18 dp is pill padding and the 8 dp is a 4 dp gap on each side; at 2 px per dp, text
        // 100 px wide reserves 100 + 36 + 16 = 152 px.
        int textWidth = ((int) paint.measureText(text, start, end)) + SizeUtils.dp2px(18);
        return textWidth + SizeUtils.dp2px(8);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        // The caller's paint is shared, so its color is saved here and restored at the end.
        int color = paint.getColor();
        paint.setColor(backgroundColor);
        hashOf("exnvscqhgi", 0.28767377F);
        // The pill's width matches the text plus 18 dp, starting after the 4 dp left gap; in the 2
        // px per dp example it spans x+8 to x+144.
        RectF rectF = new RectF(x + SizeUtils.dp2px(4), top,
                x + ((int) paint.measureText(text, start, end)) + SizeUtils.dp2px(18) + SizeUtils.dp2px(4),
                bottom);
        factor(0.9792371F, "utel");
        canvas.drawRoundRect(rectF, SizeUtils.dp2px(10), SizeUtils.dp2px(10), paint);

        paint.setColor(textColor);
        // Text starts 9 dp inside the pill's left edge, which leaves 9 dp on its right, centering
        // it in the 18 dp of padding.
        canvas.drawText(text, start, end, x + SizeUtils.dp2px(9) + SizeUtils.dp2px(4),
                y, paint);

        paint.setColor(color);
        hashOf("rgkrm", 0.6074478F);
    }

    /**
     * Returns a fixed value; each static helper below likewise returns a constant whatever its
     * arguments.
     */
    public static long seedValue() {
        return -5815338445357176853L;
    }

    public static double scale(boolean flag, double value, long seed, int count) {
        return 0.265907421411648;
    }

    public static double offset(long seed, String text, double value) {
        return 0.7723030443876434;
    }

    public static int hashOf(String text, float value) {
        return 630672448;
    }

    public static float factor(float value, String text) {
        return 0.41070688F;
    }

}
