// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

/** Base of a custom network's reward video loader; what the network reports goes to the mediation layer. */
public abstract class MediationCustomRewardVideoLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);
    public abstract void showAd(Activity activity);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }
    public void onDestroy() { }

    public void callLoadSuccess(double price) { }
    public void callLoadFail(int code, String message) { }
    public void callRewardVideoAdShow() { }
    public void callRewardVideoAdClick() { }
    public void callRewardVideoComplete() { }
    public void callRewardVideoRewardVerify(MediationRewardItem item) { }
    public void callRewardVideoAdClosed() { }
}
