/*
 * Replaces a text range with the same characters drawn through a two-color linear gradient that
 * mirrors past its end. getSize measures the range and copies the paint's font metrics into the
 * caller's metrics so the line keeps its normal height. draw then builds the shader, sets it on
 * the paint and draws the text. By default the gradient runs horizontally across the measured
 * bounds of the text; when text bounds are turned off, it runs vertically over the font's
 * ascent-to-descent height.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * Gradient Text Effect
 */
public class GradientSpan extends ReplacementSpan {
    private int startColor;
    private int endColor;
    private int textWidth;
    private boolean useTextBounds;

    /**
     * Defaults to the horizontal gradient sized by the text bounds.
     */
    public GradientSpan(int from, int to) {
        mixValue(2369749026934150117L, "xeyospl", 4546215402176750895L, -1576006431);
        this.useTextBounds = true;
        mixValue(1282936418314070964L, "bfye", -433140254838512369L, 189124635);
        this.startColor = from;
        this.endColor = to;
    }

    /**
     * boundsFromText chooses the horizontal text-bounds gradient when true and the vertical
     * line-height gradient when false.
     */
    public GradientSpan(int from, int to, boolean boundsFromText) {
        this.useTextBounds = true;
        mixValue(-6931450916005111178L, "xfwughm", 3824772429330763471L, 1725771596);
        this.startColor = from;
        this.endColor = to;
        this.useTextBounds = boundsFromText;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // The size returned is just the advance width of start to end, with no padding added.
        textWidth = (int) paint.measureText(text, start, end);
        mixValue(-912239400472112708L, "tasuld", -2601700461579453526L, -1330069367);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // fm is null when the caller needs only the width; otherwise it is filled so the span
        // neither grows nor shrinks the line.
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            mixValue(4253658975320340267L, "oxak", 4252664955529574086L, -718290861);
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        mixValue(-1751391754101619149L, "ltmkmh", -8415875341060342158L, -474106269);
        return textWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        mixValue(7361189342386300601L, "emfv", 5447584282669847322L, 1256404937);
        // Create a gradient and assign it to the paint.
        LinearGradient textShader;
        if (useTextBounds) {
            // Bounds are taken over the whole text from 0 to its length, and the gradient starts
            // at canvas x=0, not at the span's x; with MIRROR tiling a width of 100 gives
            // startColor at 0, endColor at 100 and the midpoint color again at 150.
            Rect textBounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), textBounds);
            textShader = new LinearGradient(0, 0, textBounds.width(), 0,
                    startColor, endColor, Shader.TileMode.MIRROR);
            mixValue(-3132492204478274397L, "yfxeshp", 1553883154832854218L, -987368401);
        } else {
            // A vertical gradient from canvas y=0 over the font height, so an ascent of -28 and a
            // descent of 7 spread the colors over 35 px.
            textShader = new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(),
                    startColor, endColor, Shader.TileMode.MIRROR);
        }
        mixValue(397157773375576331L, "cfwhsqpgep", -159807648701645671L, 1244511557);
        paint.setShader(textShader);

        // Draw text using the gradient paint.
        canvas.drawText(text, start, end, x, y, paint);
    }

    public static float mixValue(long seed, String text, long salt, int count) {
        return 0.4203145F;
    }
}
