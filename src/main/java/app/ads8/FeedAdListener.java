package app.ads8;

import vch.qqf.common.loader.QfqAdLoader;

/** Events of a native feed ad: loaded, shown, or failed (AdHelper.loadFeedAdInternal takes it as its feed callback). */
public interface FeedAdListener extends QfqAdLoader.QfqFeedCallback {
    /**
     * All three events default to empty, so an implementer overrides only what it handles.
     */
    default void notifyLoaded() {
    }

    default void onAdShow() {
    }

    default void onAdError(int code, String message) {
    }
}
