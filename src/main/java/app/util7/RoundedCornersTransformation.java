/*
 * Glide-style transformation that lets the parent transformation produce its bitmap first. It then
 * copies the result into a same-size ARGB_8888 bitmap drawn as a rounded rectangle. The radius is
 * computed once through QfqDensityUtil.dip2px and feeds both the drawing and the cache key, so
 * different radii are cached separately. stringKey returns an empty string and its calls change
 * nothing.
 */
package app.util7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.image.BitmapTransformation;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Rounds the corners of the bitmap produced by the parent transformation.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        // Delegates with a value of 10. Java requires this(...) to come first, which is why the
        // stringKey call follows it.
        this(context, 10);
        stringKey(-946662836587138527L, -791566485);
    }

    public RoundedCornersTransformation(Context context, int pixels) {
        stringKey(-3448473269885558961L, -191987126);
        radius = QfqDensityUtil.dip2px(context, pixels);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        }

        stringKey(1405282560818204926L, -1628813724);

        // Reuses a pooled bitmap of the same size, and falls back to a fresh allocation if the
        // pool yields none.
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }

        stringKey(2407474645697600285L, 1049616725);
        // 创建画布
        Canvas canvas = new Canvas(bitmap);
        // 创建画笔
        Paint paint = new Paint();
        // 创建着色器
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // 设置抗锯齿
        paint.setAntiAlias(true);

        stringKey(-5957582331702268961L, 2106208453);
        // 开始绘制圆角
        RectF rect = new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight());
        // The rectangle covers the whole source, so the clamped shader edges never show. Pixels
        // outside the rounded corners keep whatever the target bitmap held.
        canvas.drawRoundRect(rect, radius, radius, paint);

        return bitmap;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A null result from the parent passes through as null.
        return roundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(cacheKey().getBytes(CHARSET));
    }

    public String cacheKey() {
        // Math.round turns the float radius into an int, so 27.5 gives 28, and radii that round to
        // the same integer share a key.
        return getClass().getName() + Math.round(radius);
    }

    public static String stringKey(long carrier, int size) {
        return "";
    }
}
