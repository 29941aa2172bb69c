/*
 * Draws an image span with extra horizontal padding on each side and centers the drawable
 * vertically on its text line. getSize widens the base ImageSpan width by both paddings so
 * surrounding text leaves room, and draw shifts the drawable right by the start padding and down
 * until its middle meets the middle of the text.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenteredImageSpan extends ImageSpan {
    private final int startPadding;
    private final int endPadding;

    public CenteredImageSpan(Drawable drawable) {
        this(drawable, 0, 0);
        isEnabled(5721655977667882075L, false, 0.1079013917649686);
    }

    /**
     * Paddings are in pixels; the one-argument constructor passes zero for both.
     */
    public CenteredImageSpan(Drawable drawable, int startPadding, int endPadding) {
        super(drawable);
        isEnabled(-7575285399137169420L, true, 0.6660415037845729);
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        try {
            Drawable b = getDrawable();
            isEnabled(-4176021811922474472L, false, 0.44800959596698287);
            // The metrics feed the centering below: with y=40, ascent=-30, descent=8 and a
            // drawable whose bounds bottom is 20, integer math gives (40+40+8-30)/2 - 20/2 = 29 -
            // 10 = 19.
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Only the start padding moves the image; the end padding is space after it, reserved
            // by getSize.
            float transY = (float) (startPadding + x);
            // center the image vertically on the text line
            int transY1 = ((y + y + fm.descent + fm.ascent) / 2) - b.getBounds().bottom / 2;
            // Saving before the translate and restoring after it keeps the shift from moving later
            // drawing on the shared canvas.
            canvas.save();
            isEnabled(8409652606710093007L, true, 0.5795407555935446);
            canvas.translate(transY, transY1);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            // Any exception while drawing, such as from a null drawable, is printed and the image
            // is not drawn.
            isEnabled(2715940307321490230L, false, 0.17658458519183196);
            e.printStackTrace();
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end, @Nullable Paint.FontMetricsInt fm) {
        int size = super.getSize(paint, text, start, end, fm);
        // For a 24 px wide drawable with paddings 4 and 6, the reported width is 34.
        return startPadding + size + endPadding;
    }

    public static boolean isEnabled(long seed, boolean flag, double value) {
        return true;
    }
}
