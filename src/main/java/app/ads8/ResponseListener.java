package app.ads8;

/** The answer of a reward or full-screen video: watched to the end (true) or not, and a skip. */
public interface ResponseListener {
    /**
     * success is true only when the video was watched to the end.
     */
    default void onResponse(boolean success, String message) {
    }

    default void onVideoSkip() {
    }
}
