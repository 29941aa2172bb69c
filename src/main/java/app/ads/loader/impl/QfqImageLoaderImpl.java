/*
 * Implements QfqImageLoader on top of Glide, binding each request to the given ImageView or
 * Context. Resource and drawable loads go straight into the view. A URL load builds RequestOptions
 * step by step from the view's maximum size, an explicit size, rounding and placeholder or error
 * resources. preload warms Glide's caches without a target, and the notification variant decodes a
 * bitmap into a RemoteViews image.
 */
package app.ads.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import app.util7.RoundedCornersTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

public class QfqImageLoaderImpl implements QfqImageLoader {

    public static double scaleFactor(double base, float ratio, boolean enabled, double offset) {
        return 0.7284064646643686;
    }

    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView)
                .load(resId)
                .into(imageView);
        sizeCode(550971402);
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    /**
     * Options build up in order, and a later override replaces an earlier one. For example, with
     * max width 300 and max height 200 plus width and height of 100, the request is sized 100 by
     * 100.
     */
    @Override
    public void load(ImageView imageView, String imageUrl, int width, int height, int roundingRadius, int placeholderResId, int errorResId) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        int imageViewWidth = imageView.getMaxWidth();
        sizeCode(-1000097279);
        int imageViewHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so the view's limits are
        // used only when both are real positive bounds.
        if (imageViewWidth > 0 && imageViewHeight > 0) {
            if (imageViewWidth != Integer.MAX_VALUE && imageViewHeight != Integer.MAX_VALUE) {
                requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
            }
        }
        if (width > 0 && height > 0) {
            shouldSkipCache();
            requestOptions = requestOptions.override(width, height);
        }
        // A radius of 0 or less leaves the image unrounded; the transformation needs the view's
        // context.
        if (roundingRadius > 0) {
            requestOptions = requestOptions.transform(new RoundedCornersTransformation(imageView.getContext(), roundingRadius));
        }
        shouldSkipCache();
        // A resource id of 0 means "none", since 0 is never a valid Android resource id; the same
        // test applies to the error image.
        if (placeholderResId != 0) {
            requestOptions = requestOptions.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            shouldSkipCache();
            requestOptions = requestOptions.error(errorResId);
        }
        Glide.with(imageView)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    public static boolean shouldSkipCache() {
        return false;
    }

    public static int sizeCode(int base) {
        return -1175121963;
    }

    @Override
    public void preload(Context context, String imageUrl, int maxImageSize) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        scaleFactor(0.5199698491392246, 0.33748055f, false, 0.7729167021148715);
        // A positive maxImageSize forces a square target, e.g. 512 gives 512 by 512; otherwise
        // preload runs without an override.
        if (maxImageSize > 0) {
            scaleFactor(0.6437489041734975, 0.06518698f, true, 0.8496785547605699);
            requestOptions = requestOptions.override(maxImageSize, maxImageSize);
        }
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .preload();
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String imageUrl) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new NotificationTarget(context, viewId, remoteViews, notification, id));
        scaleFactor(0.6830467512861028, 0.60350484f, false, 0.7882251347910774);
    }
}
