// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): a base
// class a custom network's adapter extends; no mediation layer runs behind it.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

/**
 * Base of a custom network's native loader: load is the subclass's; its reports (callLoadSuccess,
 * callLoadFail) and receiveBidResult do nothing here. isNativeAd stays false until setNativeAd.
 */
public abstract class MediationCustomNativeLoader {
    private boolean nativeAd;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }

    /** True when the slot asks for a self-render ad rather than an express one. */
    public boolean isNativeAd() { return nativeAd; }
    public void setNativeAd(boolean nativeAd) { this.nativeAd = nativeAd; }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) { }
    public void callLoadFail(int code, String message) { }
}
