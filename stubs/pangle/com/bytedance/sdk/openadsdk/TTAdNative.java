// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** Loads every kind of ad at once. A slot with no code id fails, as the real SDK does. */
public class TTAdNative {
    static final int ERROR_NO_CODE_ID = 40006;
    static final String MSG_NO_CODE_ID = "code id is empty";

    private final Context context;

    TTAdNative(Context context) { this.context = context; }

    private static boolean missing(AdSlot slot) {
        return slot == null || slot.getCodeID() == null || slot.getCodeID().isEmpty();
    }

    /**
     * Every load here calls back on the calling thread before returning, with the load and cached
     * callbacks back to back, unlike the real SDK, which fetches over the network and answers
     * later.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (missing(slot)) { listener.onError(ERROR_NO_CODE_ID, MSG_NO_CODE_ID); return; }
        TTRewardVideoAd ad = new TTRewardVideoAd(slot);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (missing(slot)) { listener.onError(ERROR_NO_CODE_ID, MSG_NO_CODE_ID); return; }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached();
        listener.onFullScreenVideoCached(ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (missing(slot)) { listener.onError(ERROR_NO_CODE_ID, MSG_NO_CODE_ID); return; }
        List<TTNativeExpressAd> ads = Collections.singletonList(new TTNativeExpressAd(context, slot));
        listener.onNativeExpressAdLoad(ads);
    }

    /**
     * Always gives one ad, whatever slot.getAdCount() asks, where the real SDK can return several.
     */
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (missing(slot)) { listener.onError(ERROR_NO_CODE_ID, MSG_NO_CODE_ID); return; }
        List<TTFeedAd> ads = Collections.singletonList(new TTFeedAd(context, slot));
        listener.onFeedAdLoad(ads);
    }

    /**
     * The timeout is ignored here; the real SDK fails the splash load when it runs out.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (missing(slot)) { listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE_ID, MSG_NO_CODE_ID)); return; }
        CSJSplashAd ad = new CSJSplashAd(context, slot);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
