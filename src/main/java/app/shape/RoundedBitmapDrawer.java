/*
 * Draws a bitmap stretched to fill a rectangle, with corners rounded by a radius kept at zero or
 * above; a zero radius draws the bitmap directly. Otherwise a BitmapShader is built for the bitmap
 * and cached until the radius, the bounds or the bitmap object changes. setBounds must come before
 * draw, since bounds start as an empty rectangle at the origin.
 */
package app.shape;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapDrawer implements ShapeDrawer {
    private final RectF bounds = new RectF();
    private float radius;
    private Shader shader;
    private Bitmap shaderBitmap;

    public RoundedBitmapDrawer(@FloatRange(from = 0.0d) float radiusPx) {
        this.updateRadius(radiusPx);
    }

    private void updateRadius(@FloatRange(from = 0.0d) float radiusPx) {
        // Negative input is clamped, e.g. -4 becomes 0; an unchanged radius keeps the cached
        // shader.
        float safeRadius = Math.max(0.0f, radiusPx);
        if (safeRadius != this.radius) {
            this.radius = safeRadius;
            this.shader = null;
        }
    }

    @FloatRange(from = 0.0d)
    public float getRadius() {
        return this.radius;
    }

    @NonNull
    public RectF getBounds() {
        return this.bounds;
    }

    public void setRadius(@FloatRange(from = 0.0d) float radiusPx) {
        updateRadius(radiusPx);
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        this.shader = null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (this.radius == 0.0f) {
            canvas.drawBitmap(bitmap, null, this.bounds, paint);
            return;
        }
        // The bitmap is compared by reference, so pixels changed inside the same object reuse the
        // old shader.
        if (this.shader == null || this.shaderBitmap != bitmap) {
            this.shaderBitmap = bitmap;
            this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            RectF rectF = this.bounds;
            matrix.setTranslate(rectF.left, rectF.top);
            // preScale applies before the translate: a 100x50 bitmap in bounds (10,20,210,120)
            // scales by 2 each way, so bitmap corner (100,50) lands at (210,120).
            matrix.preScale(this.bounds.width() / bitmap.getWidth(), this.bounds.height() / bitmap.getHeight());
            this.shader.setLocalMatrix(matrix);
        }
        // The shader stays set on the caller's paint after draw returns.
        paint.setShader(this.shader);
        RectF rectF2 = this.bounds;
        float f = this.radius;
        canvas.drawRoundRect(rectF2, f, f, paint);
    }
}
