package app.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * The callers' name for Glide's BitmapTransformation; the parent step hands the bitmap on unchanged.
 */
public abstract class BitmapTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    /**
     * Returns the input bitmap itself: no new bitmap is taken from the pool, and the output size
     * is ignored.
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return toTransform;
    }
}
