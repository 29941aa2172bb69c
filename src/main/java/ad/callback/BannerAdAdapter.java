/*
 * Adapts the ad listener interface to a BaseMainActivity. Only onFinish reaches the activity, as
 * onSplashFinished with the flag unchanged. Click, show, error, response and skip events go to
 * AdCallbackHelper's static dispatch methods, with this adapter passed as the source.
 */
package ad.callback;

import app.client.core.ui.home.BaseMainActivity;

import ad.AdCallbackHelper;
import listener.AdListener2;

/**
 * Ad callback that forwards the finish signal to BaseMainActivity.
 */
public final class BannerAdAdapter implements AdListener2.RewardAdListener {
    /**
     * Set once in the constructor and held for the adapter's lifetime; it is not null-checked, so
     * a null activity fails only when onFinish runs.
     */
    public final BaseMainActivity delegate;

    public BannerAdAdapter(BaseMainActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFinish(boolean always) {
        delegate.onSplashFinished(always);
    }

    @Override
    public void onAdClicked() {
        AdCallbackHelper.dispatchAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdCallbackHelper.dispatchAdShow(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdCallbackHelper.dispatchError(this, code, msg);
    }

    @Override
    public void onResponse(boolean isOpen, String errorCode) {
        AdCallbackHelper.dispatchResponse(this, isOpen, errorCode);
    }

    @Override
    public void onSkip() {
        AdCallbackHelper.dispatchSkip(this);
    }
}
