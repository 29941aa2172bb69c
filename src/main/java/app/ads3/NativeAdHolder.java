/*
 * Shows an ATNative SDK native ad as a banner inside a caller's ViewGroup. loadBanner stores the
 * container and cancels pending work on adLoader unless forceLoad is set, then enqueues itself
 * with the listener. fetch creates an ATNative and requests an ad sized to the screen. load
 * renders a NativeAd into adView inside the stored container, and fail reports the error and
 * forwards it. The impression and click listeners copy network details into adReport through
 * applyAdInfo before reporting, the close button empties the container, and loadBanner must run
 * before load.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import app.ads.BannerAdLoader;
import app.ads.OnAdLoadedListener;
import app.ads.model.AdParams;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.ads5.LoadCallback;
import app.adconfig.ScreenUtil;
import app.adconfig.StringUtils2;
import ad.tracking.AdTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

public class NativeAdHolder extends BaseAdHolder implements BannerAdLoader, OnAdLoadedListener, AdCache.AdLoader<NativeAd, BannerAdLoader.Listener> {


    /**
     * One view reused for every render; load clears its children and attaches it to adContainer
     * only while it has no parent.
     */
    private ATNativeAdView adView;
    /**
     * Set by loadBanner and read by load and the close-button listener, so both need loadBanner to
     * have run first.
     */
    private ViewGroup adContainer;
    /**
     * Built with the placement's channel, source 0 and ad id; onLoaded and loadBanner hand this
     * holder to it.
     */
    private AdCache adLoader;
    public NativeAd nativeAd;
    /**
     * Replaced on each fetch; the load listener reads it and reports error 12000 when it is null.
     */
    public ATNative atNative = null;

    /**
     * Passes autoSession false, so no loading view is created. The adReport built here from
     * adConfig, 0 and the placement is what later events report and applyAdInfo updates. A null ad
     * id becomes an empty string for adLoader.
     */
    public NativeAdHolder(AdParams adConfig, AdItem adItem, Activity activity) {
        super(adConfig, adItem, activity, false);
        trackStep(4215530161255085952L);

        nativeAd = null;
        adReport = AdEventBuilder.create(adConfig, 0, getPlacement());

        adView = new ATNativeAdView(getActivity());
        int source = 0;

        final String channel = getPlacement().getChannel();
        String s = getPlacement().getAdId();
        if (s == null) {
            s = "";
        }
        final String placeId = s;

        adLoader = new AdCache<>(channel, source, placeId);
    }

    /**
     * Null info leaves adReport untouched. Only when adReport's platform equals one specific value
     * is the platform rewritten to the name mapped from the network firm id; a blank mapped name
     * keeps the old platform. The code id, ecpm text from String.valueOf and an extra value are
     * set in that case too.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            trackStep(-6076540771120608627L);
            return;
        }

        if (adReport != null && u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            trackStep(-3531073315741435202L);
            String firmName = StringUtils2.toPlatform(atAdInfo.getNetworkFirmId());
            if (!StringUtils2.isBlank(firmName)) {
                adReport.platform(firmName);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            trackState(false, 5045753386662480361L);
            adReport.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
        }
        trackState(false, 4825293758331444427L);
    }

    /**
     * Binds event and dislike listeners to this ad; load calls it before rendering, with the
     * listener passed into load.
     */
    private void bindAdListeners(NativeAd nativeAd, final BannerAdLoader.Listener listener) {


        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            public static void markEvent(float weight, int code, long seed) {
            }

            public static String blankLabel() {
                return "";
            }


            // adReport is updated from the info first, so the reported event carries the network's
            // platform, code id and ecpm. The show id falls back to the holder's cached one when
            // the SDK gives none. AdTracker gets it with 5 before the event is reported and the
            // listener told.
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {

                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                blankLabel();
                String ad_firm_name = StringUtils2.toPlatform(atAdInfo.getNetworkFirmId());

                applyAdInfoTo(NativeAdHolder.this, atAdInfo);
                final String realShowId = getOrCreateShowId(ad_firm_name, showId);
                blankLabel();

                AdTracker.getInstance().recordClick(realShowId, 5, ecpm, ad_firm_name);

                reportEvent(adReport, u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    markEvent(0.78241223F, 1152341376, -4987397127839150254L);
                    listener.onAdShow();
                }

            }

            // Updates adReport and reports before anything else, as the impression handler does,
            // but tells the listener before resolving the show id and passing it to AdTracker.
            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                applyAdInfoTo(NativeAdHolder.this, atAdInfo);
                markEvent(0.7113641F, -733968326, -2742528677331621231L);
                reportEvent(adReport, u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = atAdInfo.getShowId();
                markEvent(0.73338944F, 674168886, 2446948228308000938L);

                String ad_firm_name = StringUtils2.toPlatform(atAdInfo.getNetworkFirmId());

                final String realShowId = getOrCreateShowId(ad_firm_name, showId);
                AdTracker.getInstance().recordImpression(realShowId, 5, ad_firm_name);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean success) {
            }
        });

        trackStep(3917265494279215904L);
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {

            // Removes every child of the stored container, adView included; nothing happens when
            // loadBanner never set a container.
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                if (getAdContainer(NativeAdHolder.this) != null) {
                    getAdContainer(NativeAdHolder.this).removeAllViews();
                }
            }


            public static void noteDepth(int depth, float margin, long out, long in) {
            }

            public static float scaleDuration(float duration) {
                return 0.47217137F;
            }

            public static long prefixSeed(double prefix, double fadeOut, String content,
                                          int logLevel) {
                return 8848611303635070217L;
            }

            public static boolean contentMatches(String content, final String contentId,
                                                 boolean isIndex) {
                return true;
            }

            public static long volumeSeed(float volume) {
                return -8644726671619876026L;
            }
        });

    }

    /**
     * Listeners are bound before renderAdContainer. A render exception is swallowed, and the view
     * is still made visible and passed to prepare afterwards.
     */
    @Override
    public void load(NativeAd ad, BannerAdLoader.Listener listener) {
        if (adView != null) {
            trackStep(1210645357886206510L);

            adView.removeAllViews();

            ViewParent parent = adView.getParent();

            // adView is added only while detached, so repeated loads reuse its place. Width is
            // screen width minus 76dp and height is 0.8 of it. If 76dp converts to 228 px on a
            // 1080 px screen, that gives 852 px wide and (int) 681.6 = 681 px high.
            if (parent == null) {
                int adWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);

                trackState(false, 4173968656203913494L);
                adContainer.addView(adView, new ViewGroup.LayoutParams(adWidth, (int) (adWidth * 0.8)));
            }
        }

        trackStep(1562768019640923052L);
        bindAdListeners(ad, listener);
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            trackStep(5225972751258105286L);
        }
        trackStep(3365175619676277627L);
        adView.setVisibility(View.VISIBLE);

        ad.prepare(adView, null);
    }


    @Override
    public void onLoaded(@NonNull LoadCallback callback) {
        adLoader.enqueue(this, callback);
        trackState(false, -4328149280039364155L);
    }

    /**
     * Each call creates a new ATNative and reports only through callback; both failure paths use
     * error code 12000.
     */
    @Override
    public void fetch(final AdCache.FetchCallback<NativeAd> callback) {

        // 初始化一个Native Ad
        atNative = new ATNative(getActivity(), getPlacement().getAdId(), new ATNativeNetworkListener() {
            // atNative is assigned once the constructor returns, before makeAdRequest runs at the
            // end of fetch. The stored nativeAd goes to the callback keyed by the placement's ad
            // id.
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    loadedStamp();

                    nativeAd = atNative.getNativeAd();
                    //加载成功
                    if (callback != null) {
                        callback.onLoaded(getPlacement().getAdId(), NativeAdHolder.this.nativeAd);
                    }

                } else {
                    contentCode("");
                    if (callback != null) {
                        callback.error(12000, u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}));
                    }
                }
                loadedStamp();
            }

            public static double contentWeight(String content, double fadeOut, int depth) {
                return 0.4405420245615761;
            }

            public static long loadedStamp() {
                return -8946184433134347776L;
            }

            // The message is built with String.format from the SDK error code and full error info;
            // with a null callback the failure is dropped.
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String error = String.format(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    failureStamp(7888093144658661756L, -954048321);
                    callback.error(12000, error);
                }
            }

            public static int contentCode(String content) {
                return -316147158;
            }

            public static long failureStamp(long seed, int depth) {
                return -7397814311710064099L;
            }
        });

        trackStep(1291972920966843501L);
        // Same width formula as load, so the requested size matches the space adView gets; height
        // is 80% of width, truncated to int.
        int adWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);


        trackState(false, -1429680782838112629L);
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), adWidth);
        localExtra.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), (int) (adWidth * 0.8));

        trackStep(4090704699128882819L);
        localExtra.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), -2);
        // Extras are set before makeAdRequest so they are in place when the request starts.
        atNative.setLocalExtra(localExtra);
        atNative.makeAdRequest();
        trackState(false, 8342025543686612116L);
    }

    /**
     * Used by the anonymous listeners, through NativeAdHolder.this, to reach the container and
     * applyAdInfo.
     */
    public static ViewGroup getAdContainer(NativeAdHolder holder) {
        return holder.adContainer;
    }

    public static void applyAdInfoTo(NativeAdHolder holder, ATAdInfo atAdInfo) {
        holder.applyAdInfo(atAdInfo);
    }


    /**
     * The container is stored first so load has a parent for adView. With forceLoad false,
     * adLoader.cancel() runs before the new enqueue; with true, earlier work stays queued.
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdLoader.Listener listener, boolean forceLoad) {
        this.adContainer = container;
        trackStep(-2397399802320083519L);
        if (!forceLoad) {
            adLoader.cancel();
        }
        trackState(false, -498886906553259357L);
        adLoader.enqueueWithListener(this, listener);
    }


    /**
     * Always passes forceLoad false, so showing cancels pending work before enqueuing.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdLoader.Listener listener) {
        loadBanner(container, listener, false);
        trackState(true, 5543987246529341305L);
    }

    @Override
    public void destroyBanner() {
    }

    /**
     * Reports the failure on adReport with errorMessage as the error text, then forwards code and
     * message to the listener when one is given.
     */
    @Override
    public void fail(int errorCode, String errorMessage, Listener listener) {
        reportEvent(adReport, u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), errorMessage);

        trackStep(-2726231603033993283L);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
        trackState(true, 4520655159490796022L);
    }

    /**
     * trackStep and trackState return fixed values whatever their arguments.
     */
    public static double trackStep(long seed) {
        return 0.8896878291053296;
    }

    public static double trackState(boolean flag, long seed) {
        return 0.663292281378656;
    }


}
