/*
 * Declares interaction-ad callbacks with empty default bodies, so implementers override only the
 * events they need. Three of the four are marked to run on the main thread.
 */
package ad.callback2;

import androidx.annotation.MainThread;

public interface InteractionAdCallbackDefaults {

    @MainThread
    default void onAdShow(String source) {
    }

    @MainThread
    default void onError(boolean showToast, String message) {
    }

    @MainThread
    default void onAdClicked() {
    }

    default void onSkip() {
    }
}
