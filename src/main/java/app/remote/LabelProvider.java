/*
 * SyncedJsonCache subclass that supplies a decoded cache key and a decoded request path. It shares
 * one instance created at class load through getInstance. Its other static methods return fixed
 * values, and init is empty.
 */
package app.remote;

import app.cache.SyncedJsonCache;

import app.meta.StringDecoder;

public class LabelProvider extends SyncedJsonCache {
    public static int getVersionCode() {
        return 738849060;
    }

    /**
     * Created during class initialization, so every getInstance call returns this same object.
     */
    private static final LabelProvider OBJ = new LabelProvider();

    public static LabelProvider getInstance() {
        return OBJ;
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRequestPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void init() {
    }

    public static float getScale() {
        return 0.14149565f;
    }

    public static String formatLabel(double maxWidth, String text, int style, String sizeText) {
        return "";
    }

    public static String computeOffset(double maxWidth, float extraSpace) {
        return "";
    }

    public static String formatSize(long bytes) {
        return "";
    }
}
