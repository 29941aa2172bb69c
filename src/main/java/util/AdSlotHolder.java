package util;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NativeAd;
import com.elravo.api.RewardedVideoAd;

/**
 * One mediation slot served by the custom network: which of its ads is bound to the slot for
 * showing, and which lost the bidding (a lost ad is released and never bound).
 */
public class AdSlotHolder {

    private final AdSlot adSlot;
    /**
     * Holds at most one ad; binding another replaces it without destroying the old one.
     */
    private Object boundAd;

    public AdSlotHolder(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    public Object getBoundAd() {
        return boundAd;
    }

    public void bindNativeAd(NativeAd ad) {
        boundAd = ad;
    }

    public void bindRewardedAd(RewardedVideoAd ad) {
        boundAd = ad;
    }

    public void reportNativeAdLoss(NativeAd ad) {
        if (ad != null) {
            // The lost ad is always destroyed; the slot is cleared only if that very ad was bound.
            ad.destroy();
        }
        if (boundAd == ad) {
            boundAd = null;
        }
    }

    public void reportRewardedAdLoss(RewardedVideoAd ad) {
        if (ad != null) {
            ad.destroy();
        }
        if (boundAd == ad) {
            boundAd = null;
        }
    }
}
