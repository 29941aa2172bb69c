package app.ads8;

/** Events of a banner or feed ad shown in a container, each with an empty default. */
public abstract class AdListenerBase {
    /**
     * These are not abstract methods, so an event a subclass doesn't override is dropped silently.
     */
    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String message) {
    }
}
