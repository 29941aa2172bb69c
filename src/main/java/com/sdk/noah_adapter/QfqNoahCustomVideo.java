/*
 * Adapts a Noah rewarded video ad to the mediation framework's rewarded-video loader. load wraps
 * the slot in an AdSlotHolder and requests the ad on a background thread. The SDK listener stores
 * the ad and reports its clamped price. It also forwards show, click, completion, reward and close
 * events to the matching mediation callbacks. showAd, onDestroy and receiveBidResult all act on
 * the stored rewardedAd on the UI thread, so showing and destroying do nothing until a load has
 * succeeded.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import util.ThreadUtils2;
import util.AdSlotHolder;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Replaced on every load call and bound to the ad just before it is shown.
     */
    private AdSlotHolder slotHolder;
    /**
     * Set only by a successful load; it stays null after a failure or before any load.
     */
    private RewardedVideoAd rewardedAd;

    private void loadRewardedAd(MediationCustomServiceConfig customConfig, Context context, AdSlot adSlot) {
        String placementId = customConfig.getADNNetworkSlotId();
        // A null or empty slot id fails the load at once with code -1, and the SDK is never
        // called.
        if (TextUtils.isEmpty(placementId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // Unlike the native loader, this passes the context through without casting it to
        // Activity.
        RewardedVideoAd.getAd(context, placementId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardedAd = ad;
                double price = ad.getPrice();
                // A negative price is clamped to zero, so -3.0 is reported as 0.0.
                if (price < 0) {
                    price = 0;
                }
                // The price goes straight into callLoadSuccess, because no wrapper object carries
                // the bid price here.
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdError(AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // Every reward callback from the SDK is reported as verified. The amount and name
                // come from the mediation ad slot.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        // With no ad slot, the amount is 0 and the name is null.
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        } else {
                            return 0;
                        }
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        } else {
                            return null;
                        }
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Returns a new empty map on each call, so no custom data reaches the
                        // mediation layer.
                        return new HashMap<>();
                    }
                });

            }

            // Video start has no mediation callback; completion is reported from onVideoEnd.
            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                callRewardVideoComplete();
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
            }
        });

    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig adConfig) {
        slotHolder = new AdSlotHolder(adSlot);
        // The AdSlot itself is passed on so the reward item can read the amount and name from it.
        ThreadUtils2.runInBackground(() -> loadRewardedAd(adConfig, context, adSlot));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is destroyed on the UI thread after the parent's cleanup has run.
        ThreadUtils2.runOnUiThread(() -> destroyAd());
    }

    private void destroyAd() {
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
    }


    /**
     * The activity argument is not used; the stored ad shows itself.
     */
    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.runOnUiThread(() -> showRewardedAd());
    }

    private void showRewardedAd() {
        if (rewardedAd != null) {
            // The holder is bound on the UI thread right before show, in the same posted task.
            if (slotHolder != null) {
                slotHolder.bindRewardedAd(rewardedAd);
            }
            rewardedAd.show();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        ThreadUtils2.runOnUiThread(() -> handleBidResult(win));
    }

    /**
     * A win needs no action here; only a loss is passed to the slot holder.
     */
    private void handleBidResult(boolean win) {
        if (!win) {
            if (slotHolder != null) {
                slotHolder.reportRewardedAdLoss(rewardedAd);
            }
        }
    }

}
