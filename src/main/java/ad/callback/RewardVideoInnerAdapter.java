/*
 * Routes reward-video responses to a BaseMainActivity.MainCallback via onRewardVideoDone, passing
 * isOpen and errorCode unchanged. Reward verification, bar click, show and skip go to
 * AdCallbackAdapter's static handlers with this adapter as source, matching the activity-bound
 * reward adapter.
 */
package ad.callback;

import app.client.core.ui.home.BaseMainActivity;

import ads.AdCallbackAdapter;
import listener.AdListener2;

/**
 * Reward video listener that forwards responses to MainCallback.
 */
public final class RewardVideoInnerAdapter implements AdListener2.RewardAdListener {
    /**
     * Not null-checked; a null callback only fails when onResponse is delivered.
     */
    public final BaseMainActivity.MainCallback delegate;

    public RewardVideoInnerAdapter(BaseMainActivity.MainCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean isOpen, String errorCode) {
        delegate.onRewardVideoDone(isOpen, errorCode);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackAdapter.onRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackAdapter.onAdVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String key) {
        AdCallbackAdapter.onVideoShow(this, key);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackAdapter.onVideoSkip(this);
    }
}
