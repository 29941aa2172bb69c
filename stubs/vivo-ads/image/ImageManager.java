// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/** The SDK's bundled images by file name, decoded from the class path once and kept. */
public class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();
    private final Map<String, Bitmap> images = new HashMap<>();

    public static ImageManager getInstance() { return INSTANCE; }

    /** The image of that name, or null when there is none. */
    public synchronized Bitmap getImage(String name) {
        if (name == null || name.isEmpty()) return null;
        if (images.containsKey(name)) return images.get(name);
        Bitmap image = null;
        try (InputStream in = ImageManager.class.getClassLoader().getResourceAsStream(name)) {
            if (in != null) image = BitmapFactory.decodeStream(in);
        } catch (IOException ignored) {
        }
        images.put(name, image);
        return image;
    }
}
