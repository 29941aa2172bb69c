// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): a base
// class a custom network's adapter extends; no mediation layer runs behind it.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

/**
 * Base of an ad a custom network delivers: keeps the assets set on it (nothing here reads them back);
 * it has no view of its own (getExpressView is null unless the subclass gives one), and render,
 * registerView, onDestroy and its event reports (callAdShow, callVideoStart, ...) do nothing.
 */
public abstract class MediationCustomNativeAd {
    private double biddingPrice;
    private String title, description, source, iconUrl, imageUrl;
    private int imageWidth, imageHeight, adImageMode, interactionType;
    private List<String> imageList;
    private MediationNativeAdAppInfo appInfo;

    public void setBiddingPrice(double price) { biddingPrice = price; }
    public void setTitle(String v) { title = v; }
    public void setDescription(String v) { description = v; }
    public void setSource(String v) { source = v; }
    public void setIconUrl(String v) { iconUrl = v; }
    public void setImageUrl(String v) { imageUrl = v; }
    public void setImageWidth(int v) { imageWidth = v; }
    public void setImageHeight(int v) { imageHeight = v; }
    public void setImageList(List<String> v) { imageList = v; }
    public void setAdImageMode(int v) { adImageMode = v; }
    public void setInteractionType(int v) { interactionType = v; }
    public void setNativeAdAppInfo(MediationNativeAdAppInfo v) { appInfo = v; }

    public View getExpressView() { return null; }
    public boolean hasDislike() { return false; }
    public void render() { }
    public void onDestroy() { }
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder binder) { }

    public final void callAdShow() { }
    public final void callAdClick() { }
    public final void callRenderSuccess(float width, float height) { }
    public final void callVideoStart() { }
    public final void callVideoPause() { }
    public final void callVideoResume() { }
    public final void callVideoCompleted() { }
    public final void callVideoError(int code, String message) { }
    public final void callVideoProgressUpdate(long current, long duration) { }
}
