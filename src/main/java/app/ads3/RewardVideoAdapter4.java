/*
 * Loads and shows AnyThink rewarded video ads for ad type 4, and reports what happens through the
 * app's report builder, tracker and display callback. loadAd hands this object and the caller's
 * DisplayCallback to an AdCache keyed by channel, type 4 and ad id. As the cache's AdLoader, fetch
 * builds and loads an ATRewardVideoAd, and load later shows a ready ad under a listener from
 * createAdListener. That listener is where play, click, close and failure events reach the
 * callback. The adReport, requestCallback and loadingDialog fields are shared by the fetch, show
 * and fail paths, and loadingDialog is only set inside load, just before the ad is shown.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.AdDisplay;
import app.ads.OnAdLoadedListener;
import app.ads5.LoadCallback;
import app.adconfig.LogHelper;
import app.adconfig.AdReporter;
import app.adconfig.OverlayLifecycle;
import app.adconfig.StringUtils2;
import codec.StringCipher;
import app.ads7.RewardAdHandler;
import app.ads.model.AdConfigBean;
import app.ads.model.AdParams;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.ads.model.AdTemplate;
import ad.tracking.AdTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the ad display, as a receiver of loaded callbacks and as the AdLoader that AdCache uses
 * to fetch and show ATRewardVideoAd instances for a DisplayCallback.
 */
public class RewardVideoAdapter4 extends BaseAdHolder implements AdDisplay, OnAdLoadedListener, AdCache.AdLoader<ATRewardVideoAd, AdDisplay.DisplayCallback> {

    /**
     * Built once in the constructor; loadAd and onLoaded both route their work through it.
     */
    private AdCache loader;
    /**
     * Stays null unless load finds a matching template setting, so every listener checks it before
     * calling its lifecycle methods; each qualifying load call replaces it.
     */
    private OverlayLifecycle loadingDialog;

    public RewardVideoAdapter4(AdParams context, AdItem item, Activity activity) {
        super(context, item, activity, true);
        // Ad type 4 is passed both here and to AdCache, so reports and cache entries share the
        // same type; updatePlatform fills in network details later.
        adReport = AdEventBuilder.create(context, 4, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // A null ad id reaches AdCache as an empty string, so the cache never receives null.
        loader = new AdCache(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Shared by load (once the ad is ready) and fail; it does nothing when the base class holds no
     * requestCallback.
     */
    private void hideLoading() {
        if (requestCallback != null) {
            requestCallback.hide();
        }
    }

    /**
     * Listener for the show phase only, holding the caller's callback; the load, reward, replay,
     * download and deeplink events are left empty here because fetch has its own listener for
     * loading.
     */
    private ATRewardVideoExListener createAdListener(final AdDisplay.DisplayCallback callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The SDK show id and the normalized network firm id are passed to
                // getOrCreateShowId in the same way as in the click handler, so both tracker
                // records are keyed from the same pair.
                String tradeId = adInfo.getShowId();
                final String ecpm = String.valueOf(adInfo.getEcpm());
                String platformId = StringUtils2.normalize(adInfo.getNetworkFirmId());
                // Runs before the report is sent so that adReport already carries the network's
                // platform, code id and ecpm.
                applyAdInfo(RewardVideoAdapter4.this, adInfo);
                String showId = getOrCreateShowId(platformId, tradeId);
                AdTracker.getInstance().recordClick(showId, 0, ecpm, platformId);
                reportEventInternal(adReport, StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "", showId);
                AdReporter.report(4);
                if (callback != null) {
                    // the callback receives the ecpm scaled by 100
                    double ecpmValue = 0.0;
                    try {
                        // A value that cannot be parsed leaves 0.0, so the callback gets "0.0"; an
                        // ecpm of 1.5 becomes "150.0".
                        ecpmValue = Double.parseDouble(ecpm);
                    } catch (Exception ignored) {
                    }
                    callback.onAdShow(String.valueOf(ecpmValue * 100));
                    LogHelper.log(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.log(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                }

                // Playback has started, so the request's loading view is hidden and the overlay,
                // if one was created, gets onHostStart.
                hideLoadingOf(RewardVideoAdapter4.this);
                if (loadingDialog != null) {
                    loadingDialog.onHostStart();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                applyAdInfo(RewardVideoAdapter4.this, adInfo);
                // Uses reportEvent rather than reportEventInternal, so unlike the play-start
                // report no show id goes with the click.
                reportEvent(adReport, StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onAdVideoBarClick();
                    LogHelper.log(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.log(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                String tradeId = adInfo.getShowId();
                String platformId = StringUtils2.normalize(adInfo.getNetworkFirmId());
                String showId = getOrCreateShowId(platformId, tradeId);
                AdTracker.getInstance().recordImpression(showId, 0, platformId);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogHelper.log(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // Whatever the SDK's error code, fail passes the message on to the callback with
                // code 12400; only the text keeps the SDK code and full error info.
                String msg = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                fail(12400, msg, callback);
                if (loadingDialog != null) {
                    loadingDialog.onHostStop();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Closing hides the loading view again; the callback then receives the network
                // placement id through onMessage.
                hideLoadingOf(RewardVideoAdapter4.this);
                reportEvent(adReport, StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onMessage(adInfo.getNetworkPlacementId());
                    LogHelper.log(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.log(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                }

                // A close sends the overlay onHostPause, while a play failure sends onHostStop.
                if (loadingDialog != null) {
                    loadingDialog.onHostPause();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }
        };
    }

    /**
     * Does nothing when adInfo or adReport is null, or when the report's platform differs from the
     * decoded marker. A blank normalized firm id leaves the current platform as it is, and the
     * ecpm is stored as the SDK's raw value, without the ×100 used for the callback.
     */
    private void updatePlatform(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (adReport != null && StringCipher.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            String networkFirmId = StringUtils2.normalize(adInfo.getNetworkFirmId());
            if (!StringUtils2.isBlank(networkFirmId)) {
                adReport.platform(networkFirmId);
            }
            String ecpmFen = String.valueOf(adInfo.getEcpm());
            adReport.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpmFen)
                    .extValue(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each call makes a new ATRewardVideoAd for the current activity and placement ad id; its
     * listener handles only loaded and failed events.
     */
    @Override
    public void fetch(final AdCache.FetchCallback callback) {
        ATRewardVideoAd adPlaceHolder = new ATRewardVideoAd(getActivity(), getPlacement().getAdId());
        adPlaceHolder.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // The ready, unshown ad goes back to AdCache with its ad id; AdCache later
                    // passes it to load for showing.
                    callback.onLoaded(getPlacement().getAdId(), adPlaceHolder);
                }

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A failed load hides the loading view before it reports, so the view is hidden
                // even when no fetch callback is present.
                hideLoadingOf(RewardVideoAdapter4.this);
                if (callback != null) {
                    String message = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, message);
                    LogHelper.log(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + message);
                    LogHelper.log(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.log(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                }

            }


            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        // The device id from RewardAdHandler is put into the local extra before load() is called,
        // so it goes with this request.
        Map<String, Object> localExtraMap = new HashMap<>();
        localExtraMap.put(StringCipher.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().getDeviceId());
        adPlaceHolder.setLocalExtra(localExtraMap);
        adPlaceHolder.load();
    }

    @Override
    public void loadAd(@NonNull AdDisplay.DisplayCallback callback, boolean cacheFirst) {
        // The timeout is scheduled first; when cacheFirst is false, loader.cancel() runs before
        // this adapter and callback are enqueued.
        scheduleTimeout();
        if (!cacheFirst) {
            loader.cancel();
        }
        loader.enqueueWithListener(this, callback);
    }

    @Override
    public void onLoaded(@NonNull LoadCallback adPlaceHolder) {
        loader.enqueue(this, adPlaceHolder);
    }

    @Override
    public void showAd(AdDisplay.DisplayCallback callback) {

    }

    /**
     * Called with the ad that fetch produced. The overlay is created and resumed before the
     * readiness check, and the listener is attached before show so the play-start event reaches
     * createAdListener's handler.
     */
    @Override
    public void load(ATRewardVideoAd ad, AdDisplay.DisplayCallback callback) {
        AdConfigBean.AdConfigModel config = RewardAdHandler.getInstance().getAdConfig();
        if (config != null) {
            AdTemplate template = config.getTemplate();
            if (template != null && StringCipher.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {

                loadingDialog = new OverlayLifecycle(getActivity());
                loadingDialog.onHostResume();
            }
        }
        // A null ad, or one whose checkAdStatus is not ready, is not shown and ends in fail with
        // 12400.
        if (ad != null && ad.checkAdStatus().isReady()) {
            hideLoading();
            ad.setAdListener(createAdListener(callback));
            ad.show(getActivity());
        } else {
            fail(12400, StringCipher.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void destroyAd(@NonNull DisplayCallback callback) {
        loadAd(callback, false);
    }

    /**
     * Reports the message through adReport, hides the loading view, then passes the message to the
     * callback with code 12400.
     */
    @Override
    public void fail(int code, String message, AdDisplay.DisplayCallback callback) {
        reportEvent(adReport, StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), message);
        hideLoading();
        if (callback != null) {
            callback.onError(12400, message);
        }
    }

    private static final String TAG = "";

    /**
     * Static entry points that forward to the private instance methods; the anonymous listeners
     * above call these with the outer instance.
     */
    public static void applyAdInfo(RewardVideoAdapter4 adapter, ATAdInfo adInfo) {
        adapter.updatePlatform(adInfo);
    }

    public static void hideLoadingOf(RewardVideoAdapter4 adapter) {
        adapter.hideLoading();
    }

    /**
     * Returns the overlay from the latest qualifying load, or null if load has not created one.
     */
    public static OverlayLifecycle getLoadingDialog(RewardVideoAdapter4 adapter) {
        return adapter.loadingDialog;
    }

    public static String getTAG() {
        return TAG;
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }

    public static float measureLabel(String label) {
        return 0.298535F;
    }

}
