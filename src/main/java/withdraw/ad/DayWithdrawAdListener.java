/*
 * Relays rewarded-ad callbacks for a DayWithdrawDialog. onResponse passes the open flag and action
 * straight to the dialog, while click, reward, show and skip events go to AdCallbackAdapter
 * together with this listener.
 */
package withdraw.ad;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import ads.AdCallbackAdapter;
import listener.AdListener2;

/**
 * 每日提现广告回调
 */
public final class DayWithdrawAdListener implements AdListener2.RewardAdListener {


    /**
     * Set once in the constructor. onResponse calls a method on it, so it must not be null.
     */
    public final DayWithdrawDialog dialog;

    public DayWithdrawAdListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackAdapter.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean isAdOpen, String action) {
        dialog.handleAdResponse(isAdOpen, action);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackAdapter.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String message) {
        AdCallbackAdapter.onVideoShow(this, message);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackAdapter.onVideoSkip(this);
    }


}
