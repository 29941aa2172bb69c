// Stand-in for the Noah ad SDK under its renamed package (com.elravo.api / com.elravo.common): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.elravo.api;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final String placementId;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private boolean destroyed;

    private NativeAd(String placementId) { this.placementId = placementId; }

    /** Loads at once; a request with no placement id fails. */
    public static void getAd(Activity activity, String placementId, AdListener listener) {
        if (placementId == null || placementId.isEmpty()) {
            listener.onAdError(new AdError(-1, "placement id is empty"));
            return;
        }
        listener.onAdLoaded(new NativeAd(placementId));
    }

    /** No bid: the stand-in's price is 0. */
    public double getPrice() { return 0; }

    public NativeAssets getAdAssets() { return new NativeAssets(); }
    public void setInteractionListener(IAdInteractionListener listener) { this.interactionListener = listener; }
    public void setVideoLifeCallBack(IVideoLifeCallback callback) { this.videoLifeCallback = callback; }

    /** The express view: a plain box, shown once it is in a window. */
    public View getView(Activity activity) {
        TextView box = new TextView(activity);
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.BLACK);
        box.setBackgroundColor(Color.LTGRAY);
        box.setMinimumHeight(120);
        box.setOnClickListener(v -> { if (interactionListener != null) interactionListener.onAdClicked(); });
        if (box.isAttachedToWindow()) shown();
        else box.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { v.removeOnAttachStateChangeListener(this); shown(); }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
        return box;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View v : clickViews) v.setOnClickListener(x -> { if (interactionListener != null) interactionListener.onAdClicked(); });
    }

    /** Not an app ad: no download info. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) { callback.onResult(null); }

    public void destroy() { destroyed = true; interactionListener = null; videoLifeCallback = null; }

    void shown() { if (!destroyed && interactionListener != null) interactionListener.onAdShown(); }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    /** The texts and images of the ad: an image ad (create type 1) with no images. */
    public class NativeAssets {
        public String getTitle() { return "Ad"; }
        public String getDescription() { return placementId; }
        public String getSource() { return "stand-in"; }
        public Image getIcon() { return null; }
        public Image getCover() { return null; }
        public List<Image> getCovers() { return Collections.emptyList(); }
        public int getCreateType() { return 1; }
        public boolean isAppAd() { return false; }
    }

    public interface AdListener {
        void onAdLoaded(NativeAd ad);
        void onAdLoaded(List<NativeAd> ads);
        void onAdError(AdError error);
        void onAdShown(NativeAd ad);
        void onAdClicked(NativeAd ad);
        void onAdClosed(NativeAd ad);
        void onAdEvent(NativeAd ad, int eventId, Object msg);
        void onDownloadStatusChanged(NativeAd ad, int status);
    }
}
