// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): loads at once with no network and walks
// its callbacks in order (loaded, shown, rewarded/completed, closed); a native ad shows a plain view.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) { this.placementId = placementId; }

    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }
    public boolean isAdReady() { return ready; }

    public void load() {
        if (listener == null) return;
        if (placementId == null || placementId.isEmpty()) { listener.onInterstitialAdLoadFail(AdError.noPlacement()); return; }
        ready = true;
        listener.onInterstitialAdLoaded();
    }

    /** Shows the loaded ad: shown, video start and end, closed. */
    public void show(Activity activity) {
        if (!ready || listener == null) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
