package ad.callback;

import app.client.core.ui.home.BaseMainActivity;

import ad.AdCallbackAdapter;
import ad.AdListener2;

/**
 * Reward video listener that forwards responses to BaseMainActivity.
 */
public final class RewardVideoAdapter implements AdListener2.RewardAdListener {
    public final BaseMainActivity delegate;

    /**
     * The activity is held strongly for as long as this listener is referenced.
     */
    public RewardVideoAdapter(BaseMainActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean isOpen, String errorCode) {
        // Only the open/closed response reaches the activity; every other event goes to the shared
        // dispatcher.
        delegate.onPermissionChanged(isOpen, errorCode);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackAdapter.dispatchRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackAdapter.dispatchVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String key) {
        AdCallbackAdapter.dispatchVideoShow(this, key);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackAdapter.dispatchVideoSkip(this);
    }
}
