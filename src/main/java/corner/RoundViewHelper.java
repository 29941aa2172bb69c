/*
 * Clips a view's children to a rounded rectangle. The host view passes its onLayout bounds in, and
 * wraps its dispatchDraw between beforeDispatchDraw and afterDispatchDraw. The path is rebuilt
 * whenever the size or radius changes.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a layout's drawing to a rounded rectangle; the radius comes from the layout's styleable.
 */
public class RoundViewHelper {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundViewHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        // The radius is read once from the given styleable index and defaults to 0, which means no
        // clipping.
        radius = a.getDimension(radiusIndex, 0);
        a.recycle();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The bounds are in the view's own coordinates. For example, left 10 and right 110 give a
        // width of 100 starting at 0.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void beforeDispatchDraw(Canvas canvas) {
        // The canvas is saved even when there is no clip, so the restore in afterDispatchDraw
        // always has a matching save.
        canvas.save();
        if (radius > 0) {
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        // invalidate redraws the view with the new clip right away.
        view.invalidate();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
