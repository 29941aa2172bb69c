/*
 * Wraps a loaded Noah native ad as a mediation native ad whose content is a ready-made view. The
 * constructor registers an interaction listener that forwards clicks and impressions to the
 * mediation callbacks. render posts renderView to the UI thread, which binds the ad to the slot
 * holder, gets the view from the SDK and reports render success. getExpressView returns null until
 * that task has run, and onDestroy clears the view and destroys the SDK ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import util.ThreadUtils2;
import util.AdSlotHolder;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    /**
     * Must be an Activity, because renderView casts it to one when it asks the SDK for the view.
     */
    private final Context context;
    private final NativeAd nativeAd;

    private View expressView;

    private final AdSlotHolder slotHolder;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public QfqNoahExpressAd(Context context, AdSlotHolder csjAdSlotHolder, NativeAd nativeAd) {
        this.context = context;
        this.slotHolder = csjAdSlotHolder;
        this.nativeAd = nativeAd;

        // Registered in the constructor, before any render request is made.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShown() {
                callAdShow();
            }

            // Close, download and custom events have no mediation counterpart here and are
            // dropped.
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onDownloadStatusChanged(int status) {

            }

            @Override
            public void onAdEvent(int eventId, Object msg) {
            }
        });
    }

    private void renderView() {
        // With a null ad, nothing is bound, no view is created and no render success is reported.
        if(this.nativeAd!=null){
            if(slotHolder!=null){
                slotHolder.bindNativeAd(nativeAd);
            }
            expressView = nativeAd.getView((Activity) this.context);
            // Reports zero width and height as the rendered size.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    @Nullable
    public View getExpressView() {
        return this.expressView;
    }


    @Override
    public void render() {
        super.render();
        ThreadUtils2.runOnUiThread(() -> renderView());
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtils2.runOnUiThread(() -> destroyView());
    }

    private void destroyView() {
        // The view reference is cleared first, so getExpressView returns null once destruction has
        // run.
        expressView = null;

        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
    }
}
