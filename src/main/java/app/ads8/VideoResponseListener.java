package app.ads8;

/** Events of a video ad with the shown ad's code: shown, skipped, and the final response. */
public interface VideoResponseListener extends ResponseListener {
    default void onVideoShow(String adCode) {
    }

    /**
     * Redeclares the inherited defaults, still empty, for implementers to override.
     */
    default void onVideoSkip() {
    }

    default void onResponse(boolean success, String message) {
    }
}
