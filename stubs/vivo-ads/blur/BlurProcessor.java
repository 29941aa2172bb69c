// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package blur;

import android.graphics.Bitmap;

import bitmaplistener.BitmapListener;
import component.BaseVideoAdView;
import loader.ImageLoader;

/** Loads a template's images and blurs them (scaled down by the scale, smoothed by the radius). */
public class BlurProcessor {
    public void preload(String url, BaseVideoAdView view) {
        ImageLoader.load(view, url, 1000L, null);
    }

    public void loadImage(boolean video, String url, BaseVideoAdView view, int width, int height,
                          BitmapListener listener) {
        Bitmap bitmap = ImageLoader.decode(url);
        if (bitmap == null) {
            listener.onFailed();
        } else {
            listener.onBitmap(bitmap);
        }
    }

    public void blur(Bitmap source, BaseVideoAdView view, float scale, int radius, BitmapListener listener) {
        if (source == null || source.isRecycled() || scale <= 0 || radius <= 0) {
            listener.onFailed();
            return;
        }
        int w = Math.max(1, (int) (source.getWidth() / scale / radius));
        int h = Math.max(1, (int) (source.getHeight() / scale / radius));
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        listener.onBitmap(Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true));
    }
}
