// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): loads at once with no network and walks
// its callbacks in order (loaded, shown, rewarded/completed, closed); a view ad shows a plain view.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** A splash: shown in the given container as a plain box, dismissed once it is in a window. */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) { listener.onNoAdError(AdError.noPlacement()); return; }
        ready = true;
        listener.onAdLoaded(false);
    }

    public boolean isAdReady() { return ready; }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        TextView box = new TextView(activity);
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.BLACK);
        box.setBackgroundColor(Color.LTGRAY);
        box.setOnClickListener(v -> listener.onAdClick(info));
        container.removeAllViews();
        container.addView(box, new ViewGroup.LayoutParams(-1, -1));
        Runnable shown = () -> { listener.onAdShow(info); listener.onAdDismiss(info); };
        if (box.isAttachedToWindow()) { shown.run(); return; }
        box.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { v.removeOnAttachStateChangeListener(this); shown.run(); }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
    }

    public void onDestroy() { ready = false; }
}
