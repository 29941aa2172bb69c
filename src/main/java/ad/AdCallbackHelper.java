package ad;

import listener.AdListener2;

/** The default bodies of AdListener2.AdCallback's events, for implementers that keep them: each does nothing. */
public final class AdCallbackHelper {

    private AdCallbackHelper() {
    }

    public static void dispatchAdClicked(AdListener2.AdCallback callback) {
    }

    public static void dispatchAdShow(AdListener2.AdCallback callback) {
    }

    public static void dispatchError(AdListener2.AdCallback callback, int code, String message) {
    }

    public static void dispatchResponse(AdListener2.AdCallback callback, boolean success, String message) {
    }

    public static void dispatchSkip(AdListener2.AdCallback callback) {
    }
}
