package app.ads8;

/** Events of a banner or feed ad shown in a container. */
public interface AdListenerBase {
    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onError(int code, String message) {
    }
}
