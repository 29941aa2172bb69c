/*
 * Loads a single Noah native ad for the mediation framework and wraps it as a QfqNoahExpressAd.
 * load stores the ad slot in an AdSlotHolder and starts loadNativeAd on a background thread. The
 * SDK listener then records the loaded ad, clamps its price and returns one wrapped ad through
 * callLoadSuccess. The slot holder and the stored ad are shared with receiveBidResult, which
 * reports a lost auction through the holder on the UI thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.ThreadUtils2;
import util.AdSlotHolder;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Replaced on every load call. It is null before the first load, and handleBidResult checks
     * for that.
     */
    private AdSlotHolder slotHolder;
    /**
     * Set only when the SDK delivers an ad. It stays null after a failed load, so a lost bid then
     * reports nothing.
     */
    private NativeAd nativeAd;

    private void loadNativeAd(MediationCustomServiceConfig customConfig, Context context) {
        String placementId = customConfig.getADNNetworkSlotId();
        // A null or empty slot id fails the load at once with code -1, and the SDK is never
        // called.
        if (TextUtils.isEmpty(placementId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // The context is cast to Activity, so load must receive an Activity context or this throws
        // ClassCastException.
        NativeAd.getAd((Activity) context, placementId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                nativeAd = ad;
                List<MediationCustomNativeAd> customNatives = new ArrayList<>();
                // When isNativeAd() is true, the load fails with -1. Only the other branch wraps
                // the ad and reaches callLoadSuccess.
                if(isNativeAd()){
                    callLoadFail(-1,"暂不支持");
                    return;
                }

                MediationCustomNativeAd customNative = new QfqNoahExpressAd(context, slotHolder, ad);
                // A negative price is clamped to zero before it is used as the bid, so -1.0
                // becomes 0.0 and 12.5 passes unchanged.
                double price = ad.getPrice();
                if (price < 0) {
                    price = 0;
                }
                customNative.setBiddingPrice(price);
                customNatives.add(customNative);
                callLoadSuccess(customNatives);
            }

            // Only the single-ad callback is handled; a list delivery is ignored.
            @Override
            public void onAdLoaded(List<NativeAd> list) {
            }

            @Override
            public void onAdError(AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdClicked(NativeAd ad) {
            }

            @Override
            public void onAdShown(NativeAd ad) {
            }

            @Override
            public void onAdEvent(NativeAd ad, int eventId, Object msg) {
            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {
            }

            @Override
            public void onAdClosed(NativeAd ad) {
            }
        });
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig adConfig) {
        slotHolder = new AdSlotHolder(adSlot);
        ThreadUtils2.runInBackground(() -> loadNativeAd(adConfig, context));
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        // The parent's handling runs first on the calling thread, and the loss report is then
        // posted to the UI thread.
        ThreadUtils2.runOnUiThread(() -> handleBidResult(win));
    }

    private void handleBidResult(boolean win) {
        if (!win) {
            if (slotHolder != null && nativeAd != null) {
                slotHolder.reportNativeAdLoss(nativeAd);
            }
        }
    }
}
