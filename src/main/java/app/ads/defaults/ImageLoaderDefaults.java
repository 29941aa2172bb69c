/*
 * Fallback bodies for the image loader's two load methods: each sets the image directly on the
 * view and ignores the loader argument.
 */
package app.ads.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Default implementations of the {@link QfqImageLoader} interface methods.
 */
public final class ImageLoaderDefaults {

    /**
     * A null view or a resource id of 0 leaves the view unchanged.
     */
    public static void load(QfqImageLoader qfqImageLoader, ImageView imageView, int i) {
        if (imageView != null && i != 0) {
            imageView.setImageResource(i);
        }
    }

    public static void load(QfqImageLoader qfqImageLoader, ImageView imageView, Drawable drawable) {
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
