// Stand-in for the Noah ad SDK under its renamed package (com.elravo.api / com.elravo.common): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Wraps the host's own ad layout; the ad counts as shown once this view is in a window. */
public class NativeAdView extends FrameLayout {
    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }

    public void setCustomView(View view) { this.customView = view; }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        if (isAttachedToWindow()) { ad.shown(); return; }
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { removeOnAttachStateChangeListener(this); ad.shown(); }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
    }
}
