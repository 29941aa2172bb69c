// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Base of a custom network's native loader; keeps what the network reported. */
public abstract class MediationCustomNativeLoader {
    private final List<MediationCustomNativeAd> loaded = new ArrayList<>();
    private int failCode;
    private String failMessage;
    private boolean nativeAd;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }

    /** True when the slot asks for a self-render ad rather than an express one. */
    public boolean isNativeAd() { return nativeAd; }
    public void setNativeAd(boolean nativeAd) { this.nativeAd = nativeAd; }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) { if (ads != null) loaded.addAll(ads); }
    public final void callLoadFail(int code, String message) { failCode = code; failMessage = message; }

    public List<MediationCustomNativeAd> getLoadedAds() { return loaded; }
    public int getFailCode() { return failCode; }
    public String getFailMessage() { return failMessage; }
}
