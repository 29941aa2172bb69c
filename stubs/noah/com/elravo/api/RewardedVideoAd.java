// Stand-in for the Noah ad SDK under its renamed package (com.elravo.api / com.elravo.common): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.elravo.api;

import android.content.Context;

public class RewardedVideoAd {
    private final AdListener listener;
    private boolean shown;
    private boolean destroyed;

    private RewardedVideoAd(AdListener listener) { this.listener = listener; }

    /** Loads at once; a request with no placement id fails. */
    public static void getAd(Context context, String placementId, AdListener listener) {
        if (placementId == null || placementId.isEmpty()) {
            listener.onAdError(new AdError(-1, "placement id is empty"));
            return;
        }
        listener.onAdLoaded(new RewardedVideoAd(listener));
    }

    /** No bid: the stand-in's price is 0. */
    public double getPrice() { return 0; }

    /** Plays the video to its end once: shown, start, end, rewarded, closed. */
    public void show() {
        if (shown || destroyed) return;
        shown = true;
        listener.onAdShown(this);
        listener.onVideoStart(this);
        listener.onVideoEnd(this);
        listener.onRewarded(this);
        listener.onAdClosed(this);
    }

    public void destroy() { destroyed = true; }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);
        void onAdError(AdError error);
        void onAdShown(RewardedVideoAd ad);
        void onAdClicked(RewardedVideoAd ad);
        void onAdClosed(RewardedVideoAd ad);
        void onVideoStart(RewardedVideoAd ad);
        void onVideoEnd(RewardedVideoAd ad);
        void onRewarded(RewardedVideoAd ad);
    }
}
