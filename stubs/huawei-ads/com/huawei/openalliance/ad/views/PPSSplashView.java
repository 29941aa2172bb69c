// Stand-in for the Huawei Ads (PPS) SDK (com.huawei.openalliance.ad): a splash loads at once with no
// network, shows a plain view and is dismissed once shown.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

/**
 * loadAd fetches nothing and runs no display time: with a non-empty ad id in the slot it shows a
 * grey "Ad" box, reports loaded, then dismissed at once or on first attach to a window.
 */
public class PPSSplashView extends FrameLayout {
    /** Error code for a slot with no ad id. */
    private static final int ERROR_NO_AD_ID = 702;
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) { super(context); }

    public void setAdSlotParam(AdSlotParam param) { this.param = param; }
    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd() {
        if (listener == null) return;
        if (!HiAdSplash.getInstance(getContext()).isAvailable(param)) { listener.onAdFailedToLoad(ERROR_NO_AD_ID); return; }
        TextView box = new TextView(getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.BLACK);
        box.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(box, new LayoutParams(-1, -1));
        listener.onAdLoaded();
        if (isAttachedToWindow()) { listener.onAdDismissed(); return; }
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                removeOnAttachStateChangeListener(this);
                if (listener != null) listener.onAdDismissed();
            }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
    }

    public void destroyView() { removeAllViews(); listener = null; }
}
