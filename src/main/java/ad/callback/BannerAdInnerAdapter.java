/*
 * Routes events the same way as the activity-bound banner adapter, except that the finish flag
 * goes to a BaseMainActivity.MainCallback through onBannerDone. The callback object, not the
 * activity, then decides what follows, and every other event is handed to AdCallbackHelper with
 * this adapter as source.
 */
package ad.callback;

import app.client.core.ui.home.BaseMainActivity;

import ad.AdCallbackHelper;
import listener.AdListener2;

/**
 * Ad callback that forwards the finish signal to MainCallback.
 */
public final class BannerAdInnerAdapter implements AdListener2.RewardAdListener {
    /**
     * Not null-checked; a null callback surfaces as an exception on the first onFinish.
     */
    public final BaseMainActivity.MainCallback delegate;

    public BannerAdInnerAdapter(BaseMainActivity.MainCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFinish(boolean always) {
        delegate.onBannerDone(always);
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
