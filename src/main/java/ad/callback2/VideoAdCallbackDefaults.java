/*
 * Declares video-ad callbacks with empty default bodies, so implementers override only what they
 * handle.
 */
package ad.callback2;

public interface VideoAdCallbackDefaults {

    default void onVideoShow(String source) {
    }

    default void onVideoSkip() {
    }

    default void onAdVideoBarClick() {
    }
}
