// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): a base
// class a custom network's adapter extends; no mediation layer runs behind it.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

/**
 * Base of a custom network's reward video loader: load and showAd are the subclass's; its reports
 * (loaded, failed, shown, clicked, completed, reward, closed), receiveBidResult and onDestroy do
 * nothing here.
 */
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
