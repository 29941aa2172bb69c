/*
 * Adapts a NativeAd into a mediation custom native ad. The constructor copies the ad's assets
 * (description, icon, source, cover images, image mode, interaction type) into the mediation
 * fields and hands applyAppInfo to the ad as the callback for its download app info. When the
 * mediation layer calls registerView, binding is posted through ThreadUtils2.runOnUiThread: a
 * NativeAdView is added to the supplied container, a MediaView is placed for video create types,
 * and the ad's interaction and video callbacks are forwarded to the mediation call* methods.
 * onDestroy posts teardown of the ad and any MediaView the same way.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import util.AdSlotHolder;
import util.ThreadUtils2;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final AdSlotHolder listener;
    private final NativeAd nativeAd;
    private final Activity activity;
    /**
     * Created only in bindView, for create types 4 or 5 when the binder's media container exists;
     * otherwise it stays null, which destroyAd checks before destroying it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, AdSlotHolder listener, NativeAd nativeAd) {
        this.activity = activity;
        this.listener = listener;
        this.nativeAd = nativeAd;

        NativeAd.NativeAssets assets = nativeAd.getAdAssets();
        setDescription(assets.getDescription());
        Image icon = assets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(assets.getSource());

        // The single cover sets image URL and size first; if the covers list is non-empty, its
        // first entry overwrites these values.
        Image cover = assets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }

        // Collects every cover URL in order; the list is set even when empty, so setImageList
        // always gets a non-null list.
        List<Image> covers = assets.getCovers();
        List<String> list = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                // Example: covers [a, b] give image URL and size from a and an image list of [a,
                // b].
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                list.add(image.getUrl());
            }
        }

        setImageList(list);

        // Create types not handled below, such as 6, leave the image mode unset.
        int createType = assets.getCreateType();

        // Map Noah create types to mediation image modes
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }

        // App ads report interaction type 4; all others report 3.
        setInteractionType(assets.isAppAd() ? 4 : 3);

        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);

    }

    private void destroyAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    private void bindView(List list, ViewGroup viewGroup, MediationViewBinder mediationViewBinder) {
        if (listener != null) {
            listener.bindNativeAd(nativeAd);
        }
        View view = (View) list.get(0);
        // The rest of binding runs only for a FrameLayout container; any other ViewGroup gets no
        // ad view, interaction registration or callbacks, although bindNativeAd on the listener
        // has already been called.
        if (viewGroup instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) viewGroup;

            int createType = nativeAd.getAdAssets().getCreateType();

            FrameLayout mediaWapper = frameLayout.findViewById(mediationViewBinder.mediaViewId);

            NativeAdView nativeAdView = new NativeAdView(activity);
            // Both -1 values are MATCH_PARENT, so the ad view fills the container.
            frameLayout.addView(nativeAdView, -1, -1);

            // Only create types 4 and 5, which map to image mode 5 above, get a MediaView, and it
            // replaces whatever the media container held.
            if (mediaWapper != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mediaWapper.removeAllViews();
                mediaWapper.addView(mediaView, -1, -1);
            }

            nativeAdView.setCustomView(frameLayout);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);

            // 注册交互事件
            nativeAd.registerViewForInteraction(nativeAdView, (View[]) list.toArray(new View[0]));

            // Only show and click are forwarded to the mediation layer; close, download-status and
            // generic events are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }
            });

            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoError() {
                    // The callback carries no error details, so a fixed code of -1 and an empty
                    // message are reported.
                    callVideoError(-1, "");
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onProgress(long l, long l1) {
                    callVideoProgressUpdate(l, l1);
                }
            });

        }

    }


    /**
     * A null info leaves the mediation app info unset; otherwise each download field is copied
     * into a new MediationNativeAdAppInfo.
     */
    private void applyAppInfo(DownloadApkInfo info) {
        if (info != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(info.appName);
            appInfo.setAuthorName(info.authorName);
            appInfo.setPackageSizeBytes(info.fileSize);
            appInfo.setPermissionsUrl(info.permissionUrl);
            appInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            appInfo.setVersionName(info.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The mediation base cleanup runs first; teardown of the ad and media view is then posted
        // through the same UI-thread helper that binding uses.
        ThreadUtils2.runOnUiThread(this::destroyAd);
    }

    @Override
    public void registerView(Activity activity, ViewGroup viewGroup, List<View> list, List<View> list1, List<View> list2, MediationViewBinder mediationViewBinder) {
        // Only the clickable-view list is used; the creative and direct-download lists and the
        // activity argument are ignored, and the constructor's activity builds the views.
        ThreadUtils2.runOnUiThread(() -> bindView(list, viewGroup, mediationViewBinder));
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static float scale(long l, long l1, long l2) {
        return 0.7651729F;
    }

    public static void mark(boolean z) {
    }
}
