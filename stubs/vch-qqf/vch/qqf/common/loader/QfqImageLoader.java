// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** Loads images for the framework; the app holds the implementation. */
public interface QfqImageLoader {
    default void load(ImageView imageView, int resId) {
        if (imageView != null && resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    default void load(ImageView imageView, Drawable drawable) {
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    void load(ImageView imageView, String imageUrl, int width, int height, int roundingRadius, int placeholderResId, int errorResId);

    void preload(Context context, String imageUrl, int maxImageSize);

    void load(Context context, int id, Notification notification, RemoteViews remoteViews, int viewId, String imageUrl);
}
