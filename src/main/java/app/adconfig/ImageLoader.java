/*
 * Loads an image URL into a view through Glide, with the request bound to the given context.
 */
package app.adconfig;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {

    public static void loadInto(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
