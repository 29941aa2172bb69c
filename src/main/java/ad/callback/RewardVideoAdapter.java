/*
 * Routes a reward-video listener: onResponse reaches the activity as onRewardVideoClosed with
 * isOpen and errorCode unchanged. Reward verification, bar click, show and skip go to
 * AdCallbackAdapter's static handlers with this adapter as source.
 */
package ad.callback;

import app.client.core.ui.home.BaseMainActivity;

import ads.AdCallbackAdapter;
import listener.AdListener2;

/**
 * Reward video listener that forwards responses to BaseMainActivity.
 */
public final class RewardVideoAdapter implements AdListener2.RewardAdListener {
    public final BaseMainActivity delegate;

    public RewardVideoAdapter(BaseMainActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean isOpen, String errorCode) {
        delegate.onRewardVideoClosed(isOpen, errorCode);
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
        // The key is forwarded as given; null is not filtered here.
        AdCallbackAdapter.onVideoShow(this, key);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackAdapter.onVideoSkip(this);
    }
}
