/*
 * Static placeholder helpers with fixed results: empty text for any size, a constant scale, and a
 * tracking method with an empty body.
 */
package app.ads3;

public final class PlaceholderUtils {

    public static String getPlaceholderText(float width, float height) {
        return "";
    }


    public static void trackPlaceholder(boolean isImgAd, String adId, String source, boolean enabled) {
    }

    public static float getPlaceholderScale() {
        return 0.7047092F;
    }
}
