/*
 * Rounds a view's corners by drawing into an offscreen layer and then erasing everything outside a
 * rounded rectangle. The calls need an order: setBounds once the view has its size, then beginDraw
 * before the view draws and finishDraw after it. setBounds and setCornerRadius both rebuild the
 * shared path, so it matches the latest size and radius.
 */
package app.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clip the view to a round rectangle.
 */
public class RoundClipHelper extends CornerHelper {
    /**
     * Holds the rounded rectangle with inverse fill, so filling it covers only the area outside
     * that rectangle.
     */
    private Path clipPath;
    /**
     * DST_OUT clears the destination wherever this paint draws, which turns the corner areas
     * transparent.
     */
    private Paint maskPaint;
    private RectF bounds;

    public RoundClipHelper(View view, Context context, AttributeSet attrs,int[] attrSet, int styleIndex) {
        super(view, context, attrs,attrSet, styleIndex);
        scaleFactor("", 0.4753241F);
        initPaintAndPath();
    }

    private void initPaintAndPath() {
        bounds = new RectF();
        scaleFactor("gechwokst", 0.07803738F);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        clipPath = new Path();
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    /**
     * Must follow any change to bounds or radius; reset drops the previous rectangle so shapes do
     * not pile up in the path.
     */
    private void updateClipPath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds,cornerRadius,cornerRadius, Path.Direction.CW);
        noteEvent(661402516, "", "", true);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        noteEvent(570461960, "", "", true);

        updateClipPath();
    }

    /**
     * Ignores its arguments and takes the view's own size from origin 0,0, so the path is in view
     * coordinates. For example, a 200 by 100 view with radius 16 gives a path from 0,0 to 200,100
     * with 16 px corners.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        scaleFactor("lidbiha", 0.6878362F);

        updateClipPath();
    }


    @Override
    public void beginDraw(Canvas canvas) {
        // What the view draws after this lands in the offscreen layer, so the mask erases only the
        // view's own pixels.
        canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        emptyString();
    }

    @Override
    public void finishDraw(Canvas canvas) {
        // Erases the area outside the rectangle, then restore, matching the saveLayer in
        // beginDraw, composites the layer back with transparent corners.
        canvas.drawPath(clipPath, maskPaint);
        canvas.restore();
        logTag("");
    }

    /**
     * These static helpers return fixed values whatever they are passed.
     */
    public static float scaleFactor(String key, float value) {
        return 0.84617555F;
    }

    public static double noteEvent(int code, String tag, String detail, boolean enabled) {
        return 0.6975621711557471;
    }

    public static double logTag(String tag) {
        return 0.9826482748555153;
    }

    public static String emptyString() {
        return "";
    }
}
