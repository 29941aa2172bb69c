// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import errors.ErrorInfo;
import loadcallback.ImageLoadCallback;

/**
 * Makes an image ready for the image cache. Offline: only local images (a file path or a file://
 * url) can be had; any other url fails.
 */
public class ImageLoader {
    /**
     * Remote urls always fail here; the SDK downloads them.
     */
    public static void load(Object owner, String url, long timeoutMillis, ImageLoadCallback callback) {
        if (decode(url) != null) {
            if (callback != null) callback.onSuccess();
        } else if (callback != null) {
            callback.onError(new ErrorInfo(402130, "image not available: " + url));
        }
    }

    /** The local image at that url, or null. */
    public static Bitmap decode(String url) {
        if (url == null || url.isEmpty()) return null;
        String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
