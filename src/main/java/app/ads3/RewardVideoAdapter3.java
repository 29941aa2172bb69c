/*
 * Shows reward-video ads loaded through TTAdSdk's mediation layer, with both preloading and
 * display routed through an AdCache. fetch requests a video and hands the cached TTRewardVideoAd
 * back in a ValueHolder; the cache later pairs that holder with a display listener and calls load,
 * which attaches interaction listeners and shows the video on the activity. The first round
 * reports through adReport and the listener given to loadAd, while play-again rounds report
 * through playAgainRequest and the listener stored by showAd, so showAd has to run before load for
 * play-again events to reach a callback. The adShown flag, set when a round appears, decides which
 * event builder fail reports to.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ad.tracking.AdTracker;
import ads.core.AdHelper;
import ads.core.AdStatsStore;
import ads.core.BiddingEcpmTracker;
import app.ads.AdDisplay;
import app.ads.OnAdLoadedListener;
import app.ads.error.AdErrorCode;
import com.telrevo.ad.sdk.lifecycle.AppLifecycleTracker;
import app.ads.model.AdConfigBean;
import app.ads.model.AdParams;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.ads.model.AdTemplate;
import app.ads5.LoadCallback;
import app.ads7.RewardAdHandler;
import app.adconfig.AdReporter;
import app.adconfig.EcpmHelper;
import app.adconfig.OverlayLifecycle;
import app.adconfig.StringUtils2;
import app.numeric.VendorInit;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

public class RewardVideoAdapter3 extends BaseAdHolder implements AdDisplay, OnAdLoadedListener, AdCache.AdLoader<ValueHolder<TTRewardVideoAd>, AdDisplay.DisplayCallback> {

    /**
     * Queues fetches and display listeners; this adapter is both the loader and the fetch source,
     * keyed by channel, type 4 and the ad id, or an empty string when the id is null.
     */
    private final AdCache<ValueHolder<TTRewardVideoAd>, DisplayCallback> adCache;
    /**
     * Created in load only when the config template asks for it, then driven by show, close, error
     * and skip events; an instance from an earlier load stays if a later load does not recreate
     * it.
     */
    private OverlayLifecycle tipsDialog;
    /**
     * Set by showAd and read in load for the play-again listener; null until showAd runs.
     */
    private DisplayCallback pendingListener;
    /**
     * Flagged as play-again so second rounds are reported apart from adReport.
     */
    private final AdEventBuilder playAgainRequest;
    /**
     * Becomes true on any round's onAdShow and is cleared only by a first-round video error.
     */
    private boolean adShown;

    /**
     * Both event builders use ad type 4, the same type given to the cache and to AdReporter, so
     * every event of this adapter carries one type.
     */
    public RewardVideoAdapter3(AdParams context, AdItem placement, Activity activity) {
        super(context, placement, activity, true);
        adReport = AdEventBuilder.create(context, 4, getPlacement());
        playAgainRequest = AdEventBuilder.create(context, 4, getPlacement()).playAgain(true);
        adCache = new AdCache<>(getPlacement().getChannel(), 4,
                getPlacement().getAdId() != null ? getPlacement().getAdId() : "");
    }

    /**
     * Preload path: queues a fetch with a load callback and no display listener, so the cached ad
     * waits for a later loadAd.
     */
    @Override
    public void onLoaded(@NonNull LoadCallback callback) {
        adCache.enqueue(this, callback);
    }

    /**
     * The holder is created before the request so BiddingEcpmTracker is keyed to it here and found
     * again with the same holder in load and onAdShow.
     */
    @Override
    public void fetch(AdCache.FetchCallback<ValueHolder<TTRewardVideoAd>> callback) {
        final ValueHolder<TTRewardVideoAd> resultHolder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Two extras go under keys built by VendorInit.map2Payload: the stored stats for this ad
        // type and the bidding tracker's extras; the slot is muted at zero volume without a
        // surface view.
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(VendorInit.map2Payload(new byte[]{}, new byte[]{}), AdStatsStore.loadAdStats(adReport.getType()))
                .setExtraObject(VendorInit.map2Payload(new byte[]{}, new byte[]{}), BiddingEcpmTracker.getInstance(resultHolder).getExtras())
                .setBidNotify(true)
                .setMuted(true).setVolume(0)
                .setUseSurfaceView(false);

        // Reward name and amount are sent only for a positive configured amount; zero or negative
        // leaves them unset.
        if (adConfig.getRewardAmount() > 0) {
            mediationSlotBuilder.setRewardAmount(adConfig.getRewardAmount())
                    .setRewardName(adConfig.getRewardName());
        }
        // Config orientation 0 maps to 1, and any other value maps to 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setOrientation(adConfig.getOrientation() == 0 ? 1 : 2)
                .setUserID(RewardAdHandler.getInstance().getDeviceId())
                .setMediationAdSlot(mediationSlotBuilder.build()).build();

        // Only the cached callback delivers the ad; onRewardVideoAdLoad ignores it, so the cache
        // is filled once the video itself is cached.
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The loading indicator is hidden even when no callback waits.
                hideLoading();
                if (callback != null) {
                    AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // Formats in the device locale, filling a pattern with the error code's
                    // message, the SDK code and the SDK message.
                    String formattedMessage = String.format(Locale.getDefault(),
                            VendorInit.map2Payload(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                    callback.error(errorCode.getErrorCode(), formattedMessage);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (callback != null) {
                    resultHolder.setValue(ad);
                    callback.onLoaded(getPlacement().getAdId(), resultHolder);
                }
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    /**
     * Starts the timeout before queueing; a non-cache request cancels pending cache work first,
     * while isCache true keeps it.
     */
    @Override
    public void loadAd(@NonNull DisplayCallback listener, boolean isCache) {
        scheduleTimeout();
        if (!isCache) adCache.cancel();
        adCache.enqueueWithListener(this, listener);
    }

    /**
     * Called by the cache once a fetched holder is paired with a display listener.
     */
    @Override
    public void load(ValueHolder<TTRewardVideoAd> holder, DisplayCallback listener) {
        hideLoading();
        AdConfigBean.AdConfigModel config = RewardAdHandler.getInstance().getAdConfig();
        if (config != null) {
            AdTemplate template = config.getTemplate();
            // The overlay is built only when the template flag equals the string from
            // VendorInit.map2Payload; a null config, a null template or any other value skips it.
            if (template != null && VendorInit.map2Payload(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new OverlayLifecycle(getActivity());
                tipsDialog.onHostResume();
            }
        }

        TTRewardVideoAd ad = holder.getValue();
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            // Showing needs a ready mediation manager; otherwise REWARD_VIDEO_NOT_READY goes
            // through fail, and a holder with no ad gives REWARD_VIDEO_UNKNOWN_ERROR.
            if (mediationManager != null && mediationManager.isReady()) {
                // Best ecpm and cache list are stored on the tracker tied to this holder, which
                // onAdShow looks up again with the same holder.
                BiddingEcpmTracker.getInstance(holder).setEcpmInfo(
                        mediationManager.getBestEcpm(),
                        mediationManager.getCacheList());
                ad.setRewardAdInteractionListener(createRewardListener(adReport, holder, listener));
                // Play-again rounds report through their own event builder and the listener set by showAd
                ad.setRewardPlayAgainInteractionListener(createRewardListener(playAgainRequest, holder, pendingListener));
                // Both listeners are attached before this call so events raised by the show reach
                // them.
                ad.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            }
        } else {
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
        }
    }

    /**
     * requestCallback may be null when no loading UI is attached; this runs on fetch error, in
     * load and in fail.
     */
    private void hideLoading() {
        if (requestCallback != null) requestCallback.hide();
    }

    /**
     * Only stores the listener; load shows the video and hands this listener to the play-again
     * round only.
     */
    @Override
    public void showAd(DisplayCallback listener) {
        pendingListener = listener;
    }

    /**
     * Re-queues a display through loadAd with isCache true, so the pending cache is not cancelled.
     */
    @Override
    public void destroyAd(@NonNull DisplayCallback callback) {
        loadAd(callback, true);
    }

    @Override
    public void fail(int code, String message, DisplayCallback listener) {
        // Before any show, such as a not-ready error, this picks adReport; after a round has
        // shown, an error reports through playAgainRequest.
        AdEventBuilder errorWrapper = adShown ? playAgainRequest : adReport;
        reportEvent(errorWrapper, VendorInit.map2Payload(new byte[]{}, new byte[]{}),
                VendorInit.map2Payload(new byte[]{}, new byte[]{}), message);
        hideLoading();
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Serves both rounds; the ad is read from the holder once, when the listener is built, so
     * every event refers to that ad.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createRewardListener(AdEventBuilder wrapper, ValueHolder<TTRewardVideoAd> holder, DisplayCallback callback) {
        final TTRewardVideoAd ad = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Set first so any later fail picks the play-again builder.
                adShown = true;
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getRewardShowEcpm(ad);
                String platformName = null;
                String reqId = null;
                String ecpm = null;
                // Without ecpm info, platform, request id and ecpm stay null and are passed on as
                // null to tracking, stats and the callback.
                if (ecpmInfo != null) {
                    platformName = StringUtils2.platformKey(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // An unknown platform still records ecpm but keeps the builder's existing
                    // platform and code id.
                    if (!StringUtils2.isUnknownPlatform(platformName)) {
                        wrapper.platform(platformName)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(VendorInit.map2Payload(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    wrapper.ecpm(ecpm);
                }
                // Ad data comes from the current top activity for whatever platform the builder
                // now holds.
                Map<String, Object> adInfos = AdHelper.getAdData(
                        AppLifecycleTracker.getInstance().getTopActivity(), wrapper.getPlatform());
                wrapper.collectInfo(adInfos);
                BiddingEcpmTracker.getInstance(holder).reportLoss(ecpm);
                // The same id goes to the tracker and to the reported event, tying the two
                // together.
                String currentTrackingId = getOrCreateShowId(platformName, reqId);
                AdTracker.getInstance().recordClick(currentTrackingId, 0, ecpm, platformName);
                reportEventInternal(wrapper, VendorInit.map2Payload(new byte[]{}, new byte[]{}),
                        VendorInit.map2Payload(new byte[]{}, new byte[]{}), "", currentTrackingId);
                AdStatsStore.saveAdStats(wrapper.getType(), platformName, ecpm);
                AdReporter.report(4);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                // The overlay starts only after all reporting and the callback.
                if (tipsDialog != null) {
                    tipsDialog.onHostStart();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(wrapper, VendorInit.map2Payload(new byte[]{}, new byte[]{}),
                        VendorInit.map2Payload(new byte[]{}, new byte[]{}), "");

                // Ecpm info is read again at click time; missing info leaves platform and request
                // id null.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getRewardShowEcpm(ad);
                String reqId = null;
                String platformName = null;
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    platformName = StringUtils2.platformKey(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }

                String currentTrackingId = getOrCreateShowId(platformName, reqId);

                AdTracker.getInstance().recordImpression(currentTrackingId, 0, platformName);
                RewardAdHandler.getInstance().reportPlatformEvent(platformName, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(wrapper, VendorInit.map2Payload(new byte[]{}, new byte[]{}),
                        VendorInit.map2Payload(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo info = EcpmHelper.getRewardShowEcpm(ad);
                // The slot id, or an empty string without info, is what the callback receives
                // through onMessage.
                String reqId = info == null ? "" : info.getSlotId();
                if (callback != null) callback.onMessage(reqId);
                if (tipsDialog != null) tipsDialog.onHostPause();
                // The mediation manager is destroyed last, after the callback and the overlay
                // pause.
                destroyMediation(ad);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(wrapper, VendorInit.map2Payload(new byte[]{}, new byte[]{}),
                        VendorInit.map2Payload(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only a first-round error clears adShown; a play-again error leaves it set, so
                // later failures still use playAgainRequest.
                if (adReport == wrapper) adShown = false;
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
                if (tipsDialog != null) tipsDialog.onHostStop();
                destroyMediation(ad);
            }

            @Override
            public void onRewardVerify(boolean isVerify, int i, String s, int i1, String s1) {
            }

            // The reward reaches the caller here; onRewardVerify above does nothing.
            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                if (callback != null) callback.onRewardVerify();
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(wrapper, VendorInit.map2Payload(new byte[]{}, new byte[]{}),
                        VendorInit.map2Payload(new byte[]{}, new byte[]{}), "");
                if (callback != null) callback.onSkippedVideo();
                // Skipping destroys the overlay after the callback has been told.
                if (tipsDialog != null) tipsDialog.onHostDestroy();
            }
        };
    }

    /**
     * A null ad or a null manager is ignored.
     */
    private void destroyMediation(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) manager.destroy();
        }
    }
}
