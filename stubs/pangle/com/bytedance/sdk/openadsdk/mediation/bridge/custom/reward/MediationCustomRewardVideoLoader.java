// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

/** Base of a custom network's reward video loader; keeps what the network reported. */
public abstract class MediationCustomRewardVideoLoader {
    private boolean loaded, shown, completed, closed, clicked;
    private double price;
    private int failCode;
    private String failMessage;
    private MediationRewardItem rewardItem;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);
    public abstract void showAd(Activity activity);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }
    public void onDestroy() { }

    public final void callLoadSuccess(double price) { loaded = true; this.price = price; }
    public final void callLoadFail(int code, String message) { failCode = code; failMessage = message; }
    public final void callRewardVideoAdShow() { shown = true; }
    public final void callRewardVideoAdClick() { clicked = true; }
    public final void callRewardVideoComplete() { completed = true; }
    public final void callRewardVideoRewardVerify(MediationRewardItem item) { rewardItem = item; }
    public final void callRewardVideoAdClosed() { closed = true; }

    public boolean isLoaded() { return loaded; }
    public MediationRewardItem getRewardItem() { return rewardItem; }
    public boolean isClosed() { return closed; }
    public int getFailCode() { return failCode; }
}
