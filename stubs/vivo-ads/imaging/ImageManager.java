// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package imaging;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

import bitmapcallback.BitmapCallback;
import loader.ImageLoader;

/** The decoded-image cache, keyed by url and the size it is shown at. */
public class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();
    private final Map<Integer, Bitmap> cache = new HashMap<>();

    public static ImageManager getInstance() { return INSTANCE; }

    public int getBitmapKey(String url, int width, int height) {
        return (String.valueOf(url) + '@' + width + 'x' + height).hashCode();
    }

    public void loadBitmap(String url, int key, BitmapCallback callback) {
        Bitmap bitmap;
        synchronized (cache) {
            bitmap = cache.get(key);
            if (bitmap == null || bitmap.isRecycled()) {
                bitmap = ImageLoader.decode(url);
                if (bitmap != null) cache.put(key, bitmap);
            }
        }
        if (callback != null) callback.onBitmapLoaded(url, bitmap);
    }
}
