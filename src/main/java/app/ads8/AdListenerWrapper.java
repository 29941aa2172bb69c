/*
 * Adapts the banner loader's Listener interface to an AdListenerBase, forwarding show, error and
 * click events unchanged.
 */
package app.ads8;

import app.ads.BannerAdLoader;

/** Hands a banner loader's events on to the caller's listener. */
public class AdListenerWrapper implements BannerAdLoader.Listener {

    private final AdListenerBase listener;

    public AdListenerWrapper(AdListenerBase listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        // A null wrapped listener is allowed; each event is then dropped instead of throwing.
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
