package app.ads8;

/** Events of a video ad: shown, skipped, and the response once it is over (watched or not). */
public interface VideoShowListener extends ResponseListener {
    /**
     * Unlike VideoResponseListener's version, this show event carries no ad code.
     */
    default void onVideoShow() {
    }

    default void onVideoSkip() {
    }

    default void onResponse(boolean success, String message) {
    }
}
