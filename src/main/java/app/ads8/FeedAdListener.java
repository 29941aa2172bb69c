package app.ads8;

/** Events of a native feed ad: loaded, shown, or failed. */
public interface FeedAdListener {
    default void notifyLoaded() {
    }

    default void onAdShow() {
    }

    default void onAdError(int code, String message) {
    }
}
