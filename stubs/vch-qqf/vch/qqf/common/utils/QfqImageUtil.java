// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import vch.qqf.common.QfqLoaders;
import vch.qqf.common.loader.QfqImageLoader;

/** Loads an image into a view through the app's QfqImageLoader, or Glide when none is registered. */
public final class QfqImageUtil {

    private QfqImageUtil() {
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int placeholderResId, int errorResId) {
        if (imageView == null) {
            return;
        }
        QfqImageLoader loader = QfqLoaders.get(QfqImageLoader.class);
        if (loader != null) {
            loader.load(imageView, url, width, height, 0, placeholderResId, errorResId);
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }
}
