/*
 * Receives ad callbacks through one shared, stateless instance. Play-state changes switch the
 * buttons of CountResultActivity on or off. Show, click, error, skip and response events are each
 * passed to AdCallbackHelper together with this listener, so the helper knows which callback
 * raised them.
 */
package app.ads6;

import scanner.module.identify.ui.identify.history.count.CountResultActivity;

import listener.AdCallbackHelper;
import listener.AdListener2;

/**
 * 广告回调
 */
public final class AdEventListener implements AdListener2.AdCallback {

    public static final AdEventListener INSTANCE = new AdEventListener();

    @Override
    public final void onPlayStateChanged(boolean isPlaying) {
        // The flag is passed through unchanged, so the buttons are enabled while an ad is playing
        // and disabled when it stops.
        CountResultActivity.setButtonsEnabled(isPlaying);
    }

    @Override
    public void onAdShow() {
        AdCallbackHelper.handleShow(this);
    }

    @Override
    public void onAdClicked() {
        AdCallbackHelper.handleClick(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdCallbackHelper.handleError(this, code, msg);
    }

    @Override
    public void onSkip() {
        AdCallbackHelper.handleSkip(this);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdCallbackHelper.handleResponse(this, success, msg);
    }
}
