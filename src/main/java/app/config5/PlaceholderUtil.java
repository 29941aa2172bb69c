/*
 * Static helpers that ignore their arguments and return fixed values, plus deliver.
 */
package app.config5;

public final class PlaceholderUtil {

    public static boolean defaultFlag(long id, String ignored, boolean fallback) {
        return true;
    }

    public static String emptyString(boolean ignored) {
        return "";
    }

    public static double defaultRatio(int size, String ignored, int base) {
        return 0.57087189100028;
    }

    public static long defaultId(float value, String ignored, float fallback) {
        return -3163975646197625852L;
    }

    /**
     * Empty body, so DefaultResultCallback.onMessage has no effect through this call.
     */
    public static void deliver(ResultCallback callback, String payload) {
    }
}
