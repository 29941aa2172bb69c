package ad;

import listener.AdListener2;

/** The default bodies of AdListener2.RewardAdListener's events, for implementers that keep them: each does nothing. */
public final class AdCallbackHelper {

    private AdCallbackHelper() {
    }

    /**
     * Each dispatch ignores its callback and arguments, so every call has no effect, even with a
     * null callback.
     */
    public static void dispatchAdClicked(AdListener2.RewardAdListener callback) {
    }

    public static void dispatchAdShow(AdListener2.RewardAdListener callback) {
    }

    public static void dispatchError(AdListener2.RewardAdListener callback, int code, String message) {
    }

    public static void dispatchResponse(AdListener2.RewardAdListener callback, boolean success, String message) {
    }

    public static void dispatchSkip(AdListener2.RewardAdListener callback) {
    }
}
