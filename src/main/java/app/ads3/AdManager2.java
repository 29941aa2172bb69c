/*
 * Loads and shows full-screen video ads (ad type 7, slot type 4) through the TTAdSdk mediation
 * API, with AdCache queueing the requests. fetch builds an AdSlot and requests an ad. Once the ad
 * is cached and its mediation manager reports ready, fetch stores it in a ValueHolder and hands it
 * to the FetchCallback. load(holder, listener) then records bidding eCPM data, attaches an
 * interaction listener and shows the ad. Show, click, skip and close callbacks feed adReport,
 * AdTracker, stored stats and the caller's Listener. A close destroys the mediation manager, and
 * cancelTimer hides requestCallback once an ad shows or a failure is reported.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ads.IntroAdLoader;
import app.ads.OnAdLoadedListener;
import app.ads7.RewardAdHandler;
import app.adconfig.EcpmHelper;
import app.adconfig.StringUtils2;
import app.ads.error.AdErrorCode;
import app.ads.model.AdParams;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import ads.core.AdStatsStore;
import ads.core.BiddingEcpmTracker;
import app.meta.StringDecoder;
import app.ads5.LoadCallback;
import ad.tracking.AdTracker;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

/**
 * 全屏视频广告 (Type 7)
 *
 */
public class AdManager2 extends BaseAdHolder implements IntroAdLoader, OnAdLoadedListener,
        AdCache.AdLoader<ValueHolder<TTFullScreenVideoAd>, IntroAdLoader.Listener> {

    /**
     * Cache keyed by channel, ad type and slot id. This class acts as its loader through fetch and
     * load, and feeds it through onLoaded and show.
     */
    private final AdCache<ValueHolder<TTFullScreenVideoAd>, Listener> loader;

    public AdManager2(AdParams config, AdItem placement, Activity activity, boolean forceRefresh) {
        super(config, placement, activity, forceRefresh);
        logEventLong(1869132717, 2034816768, "", "");
        // adReport is built before anything else uses it; every report method and fetch's stats
        // lookup read its type.
        adReport = AdEventBuilder.create(config, getAdType(), getPlacement());
        String placementKey = getPlacement().getChannel();
        String slotId = getPlacement().getAdId();
        logEventLong(317007864, -838392946, "", "");
        // A missing ad id becomes an empty string, so AdCache never receives a null slot id.
        if (slotId == null) slotId = "";
        loader = new AdCache<>(placementKey, getAdType(), slotId);
    }

    /**
     * Runs when the SDK reports the ad shown. It reads the shown ad's eCPM info, fills adReport,
     * derives a showId and sends the price and platform to the tracker, the bidding tracker, the
     * listener and the stored stats.
     */
    private void reportShow(ValueHolder<TTFullScreenVideoAd> ttFullScreenVideoAdValueHolder, Listener listener) {
        TTFullScreenVideoAd value = ttFullScreenVideoAdValueHolder.getValue();
        logEventFlag("", -1315581630);
        // The pending request callback is hidden first, because the ad is already on screen.
        cancelTimer();
        String platformCode = null;
        String requestId = null;
        String price = null;
        MediationAdEcpmInfo showEcpm = EcpmHelper.getFullScreenShowEcpm(value);
        // Without eCPM info, platformCode, requestId and price stay null and are passed on as null
        // to the tracker, the listener and saveAdStats.
        if (showEcpm != null) {
            logEventFloat(-2080262101, -634824665909955958L, -979965607854380978L, -1571229650);
            platformCode = StringUtils2.joinSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            // Platform and code id are set only for a non-empty platform name, but the eCPM below
            // is set whenever info exists.
            if (!StringUtils2.isEmpty(platformCode))
                adReport.platform(platformCode).codeId(showEcpm.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            price = showEcpm.getEcpm();// 价格
            requestId = showEcpm.getRequestId();
            logEventFlag("", -773591987);
            adReport.ecpm(price);
        }
        String showId = getOrCreateShowId(platformCode, requestId);
        AdTracker.getInstance().recordClick(showId, getSlotType(), price, platformCode);
        logEventLong(-1280409660, -816985165, "", "");
        // The tracker is looked up by this holder. That is the same instance whose extras fetch
        // sent and which load filled with the best eCPM and the cache list.
        BiddingEcpmTracker.getInstance(ttFullScreenVideoAdValueHolder).reportLoss(price);
        if (listener != null)
            listener.onAdShow(price);
        logEventLong(1024936729, -136061808, "", "");
        reportEventInternal(adReport, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
        // Stats are saved under the report type; fetch reads them back with loadAdStats and
        // attaches them to the next request.
        AdStatsStore.saveAdStats(adReport.getType(), platformCode, price);
    }

    private void onAdClosed(TTFullScreenVideoAd value, IntroAdLoader.Listener listener) {
        logEventLong(-337376144, -1984808606, "", "");
        String slotId = null;
        final MediationAdEcpmInfo showEcpm = EcpmHelper.getFullScreenShowEcpm(value);
        // The slot id stays null when the SDK gives no eCPM info, and the listener then gets null.
        if (showEcpm != null) {
            slotId = showEcpm.getSlotId();
        }
        logEventFloat(-875596648, -7342834469334415963L, 7585696306817606685L, 152690097);
        if (listener != null)
            listener.onDataReady(slotId);
        // The mediation manager is destroyed only after the listener has been told, so the ad
        // object is released once per close.
        destroyAd(value);
        logEventLong(-623928016, 1423707438, "", "");
    }

    @Override
    public void load(ValueHolder<TTFullScreenVideoAd> valueHolder, Listener listener) {
        TTFullScreenVideoAd ad = valueHolder.getValue();
        logEventDouble(0.7112497359581127);
        // A holder without an ad is reported as an unknown error and nothing is shown.
        if (ad == null) {
            fail(AdErrorCode.INTERACTION_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.INTERACTION_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        logEventLong(-2074793662, 1792826757, "", "");
        MediationBaseManager mediationManager = ad.getMediationManager();
        // Best eCPM and cache list are recorded before the ad is shown, so the tracker holds them
        // by the time reportShow calls reportLoss.
        if (mediationManager != null) {
            BiddingEcpmTracker.getInstance(valueHolder)
                    .setEcpmInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        logEventLong(1359459884, -1214461846, "", "");
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportShow(valueHolder, listener);
                eventCode(-6704586810081215520L, "", 0.5046176981321229, 0.12750345F);
            }

            @Override
            public void onAdVideoBarClick() {
                reportClick(ad, listener);
                clickWeight(-4240744377283982076L, 0.19267955801520975);
            }

            @Override
            public void onAdClose() {
                onAdClosed(ad, listener);
            }

            @Override
            public void onVideoComplete() {
                // do nothing
            }

            @Override
            public void onSkippedVideo() {
                reportSkip(listener);
                eventCode(2783966970712409494L, "", 0.7252449717565863, 0.8610977F);
            }
        });
        logEventDouble(0.18326391670485565);
        // The ad must be shown after the interaction listener is set, or its show and close
        // callbacks would not reach this class.
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * Handles the SDK's video-bar click. The click event goes out first; platform data comes from
     * the shown ad's eCPM info and stays null without it.
     */
    private void reportClick(TTFullScreenVideoAd value, Listener listener) {
        reportEvent(adReport, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        logEventFlag("", 1961312273);
        String platformCode = null;
        String requestId = null;
        MediationAdEcpmInfo showEcpm = EcpmHelper.getFullScreenShowEcpm(value);
        if (showEcpm != null) {
            requestId = showEcpm.getRequestId();
            logEventFlag("", -57525021);
            platformCode = StringUtils2.joinSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }
        String showId = getOrCreateShowId(platformCode, requestId);
        AdTracker.getInstance().recordImpression(showId, getSlotType(), platformCode);
        logEventFlag("", 1084634825);
        RewardAdHandler.getInstance().reportPlatformEvent(platformCode, getAdType());
        if (listener != null)
            listener.onAdClicked();
        logEventFloat(-1982678380, -6163923801057658347L, -4451755855505746032L, -118482011);
    }

    /**
     * Null-safe at both levels. It is called on close and when a cached ad is not ready.
     */
    private void destroyAd(TTFullScreenVideoAd value) {
        if (value != null) {
            logEventDouble(0.03055939168203836);
            MediationFullScreenManager mediationManager = value.getMediationManager();
            if (mediationManager != null)
                mediationManager.destroy();
        }
        logEventFlag("", 810282215);
    }

    private void reportSkip(Listener listener) {
        if (listener != null) {
            listener.onSkip();
        }
        logEventDouble(0.12161672732997164);
    }

    private void cancelTimer() {
        if (requestCallback != null)
            requestCallback.hide();
        logEventFlag("", -48642202);
    }

    /**
     * Preload path: queues this loader with a LoadCallback instead of a display listener.
     */
    @Override
    public void onLoaded(@NonNull LoadCallback reqCallback) {
        loader.enqueue(this, reqCallback);
    }

    @Override
    public void show(@NonNull Listener listener, boolean direct) {
        // The timeout is scheduled before queueing, so a request that never completes is still
        // bounded.
        scheduleTimeout();
        logEventFlag("", -1742667338);
        // When direct is false, pending cache work is cancelled before this listener's request is
        // queued.
        if (!direct) {
            loader.cancel();
        }
        logEventDouble(0.2244007206541626);
        loader.enqueueWithListener(this, listener);
    }

    @Override
    public void load(@NonNull Listener listener) {
        // A direct show: queued cache work is kept and this listener is added behind it.
        show(listener, true);
        logEventFloat(1432175823, 8947070353903229085L, 6973463290151147528L, 68525334);
    }

    /**
     * 加载失败
     */
    @Override
    public void fail(int errorCode, String msg, Listener listener) {
        // The pending request callback is hidden before the error is reported and passed to the
        // listener.
        cancelTimer();
        logEventFlag("", 2005372959);
        reportEvent(adReport, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null)
            listener.onError(errorCode, msg);
    }

    @Override
    public void fetch(AdCache.FetchCallback<ValueHolder<TTFullScreenVideoAd>> reqCallback) {
        // The holder exists before the request, so the bidding tracker whose extras go into the
        // slot is the same instance that reaches load later.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        logEventFlag("", 144869409);
        // The mediation slot asks for bid notification and attaches the tracker's extras and the
        // stored stats for this report type.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setVolume(0.5F);
        logEventDouble(0.5881707945894442);
        builder.setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsStore.loadAdStats(adReport.getType()));
        // Reward name and amount go into the slot only when a config exists and its amount is
        // positive; an amount of 0 sends neither.
        if (this.adConfig != null && this.adConfig.getRewardAmount() > 0) {
            logEventFlag("", -1450384240);
            builder.setRewardAmount(adConfig.getRewardAmount());
            builder.setRewardName(adConfig.getRewardName());
        }
        logEventFloat(-897860628, -4013050096188680732L, -9114921979083598858L, -1490623011);
        // Orientation 1 and the device id as user id are fixed for every request; the code id is
        // the placement's ad id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setMediationAdSlot(builder.build())
                .setOrientation(1)
                .setUserID(RewardAdHandler.getInstance().getDeviceId())
                .build();
        logEventLong(12310694, -1554998066, "", "");
        adManager.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // The callback receives INTERACTION_LOAD_ERROR's own code, not the SDK's code; the
                // SDK code and message are only formatted into the text together with the reason's
                // message.
                AdErrorCode errorReason = AdErrorCode.INTERACTION_LOAD_ERROR;
                flagScale(false);
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), errorReason.getMessage(), errorCode, message);
                if (reqCallback != null)
                    reqCallback.error(errorReason.getErrorCode(), errorMsg);
            }

            // Success is reported only from the cached callback, so a loaded but uncached ad is
            // not handed to the cache.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // An ad counts as loaded only if it is non-null and its mediation manager exists
                // and is ready. For example, a cached ad whose manager is not ready reports
                // INTERACTION_NOT_READY and is destroyed.
                if (ad != null) {
                    emptyTag();
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        // 成功
                        if (reqCallback != null) {
                            // The ad is stored in the holder only when there is a callback to
                            // receive it.
                            holder.setValue(ad);
                            constantValue();
                            reqCallback.onLoaded(getPlacement().getAdId(), holder);
                        }
                        return;
                    }
                }
                scoreOf(-353742043, 0.011362889523813258);
                AdErrorCode errorReason = AdErrorCode.INTERACTION_NOT_READY;
                if (reqCallback != null)
                    reqCallback.error(errorReason.getErrorCode(), errorReason.getMessage());
                flagScale(false);
                // 删除缓存的对象
                destroyAd(ad);
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
        logEventDouble(0.32616244804869066);
    }

    public String getScene() {
        // The scene is a decoded constant that goes with every event report.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public int getAdType() {
        // Type 7 keys the report builder, the AdCache and the platform event.
        return 7;
    }

    public int getSlotType() {
        // Slot type 4 is what AdTracker receives with each show and click record.
        return 4;
    }

    /**
     * Each of these helpers ignores its arguments and either returns a fixed value or does
     * nothing, so calls to them leave the ad flow unchanged.
     */
    public static long logEventLong(int first, int second, String tag, String detail) { return -3523026031586727045L; }
    public static boolean logEventFlag(String tag, int code) { return false; }
    public static double logEventDouble(double value) { return 0.054124078713898016; }
    public static float logEventFloat(int first, long second, long third, int fourth) { return 0.55601424F; }

    private static void markEvent(double value, String tag) {
    }

    private static int eventCode(long id, String tag, double value, float ratio) {
        return -422271106;
    }

    private static void markValue(double value, long id) {
    }

    private static double clickWeight(long id, double value) {
        return 0.5142573135598426;
    }

    private static float flagScale(boolean flag) {
        return 0.6454637F;
    }

    private static float scoreOf(int code, double weight) {
        return 0.7606513F;
    }

    private static String emptyTag() {
        return "";
    }

    private static double constantValue() {
        return 0.730932591983613;
    }
}
