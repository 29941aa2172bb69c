// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View splashView;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationSplashManager(slot);
    }

    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }

    /** The splash view: shown when attached, then closed (type 3: count-down over). */
    public View getSplashView() {
        if (splashView == null) {
            StandInAdView view = new StandInAdView(context, slot.getCodeID());
            view.whenShown(() -> {
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                // Closes right after showing, with no count-down, unlike the real splash, which
                // stays up for its count-down first.
                if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, 3);
            });
            splashView = view;
        }
        return splashView;
    }

    public MediationSplashManager getMediationManager() { return manager; }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
