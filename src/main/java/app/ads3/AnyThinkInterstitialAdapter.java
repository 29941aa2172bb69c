/*
 * Adapts an AnyThink interstitial to the app's ad-holder interfaces, joining a fetch step and a
 * show step through one shared AdCache. fetch creates an ATInterstitial for the placement's ad id,
 * loads it, and passes the ready ad to the fetch callback or reports error 12300. onLoaded and
 * setDismissCallback register this adapter with the cache, together with the caller's callback.
 * load, the AdCache.AdLoader entry point, shows a given interstitial with a listener that sends
 * show, click, close and video-error events to a DismissCallback and reports them through adReport
 * and AdTracker.
 */
package app.ads3;

import app.ads5.LoadCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.AdDismissHandler;
import app.ads.OnAdLoadedListener;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import app.adconfig.ConfigLogger;
import app.adconfig.StringUtils2;
import ad.tracking.AdTracker;
import app.meta.StringDecoder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

/**
 * The type arguments tie the cache to this adapter: fetch produces ATInterstitial values, and load
 * consumes them together with a DismissCallback.
 */
public class AnyThinkInterstitialAdapter extends BaseAdHolder
        implements AdDismissHandler,
        OnAdLoadedListener,
        AdCache.AdLoader<ATInterstitial, AdDismissHandler.DismissCallback> {

    public static void logEvent(boolean z, int i, long j, long j2) {
    }

    public static void setLoading(boolean z) {
    }

    /**
     * Shared by onLoaded and setDismissCallback; the constructor always assigns it, so it is
     * non-null afterwards.
     */
    private AdCache loader;
    /**
     * The load listener in fetch reads this field when the SDK calls back, so a second fetch
     * before the first completes makes the first listener check the newer ad.
     */
    public ATInterstitial interstitial;


    public AnyThinkInterstitialAdapter(AdParams params, AdItem config, Activity activity) {
        super(params, config, activity, false);
        logEvent(false, 1418293514, -5491274847160104752L, 5883137978374837494L);
        // The report must exist before any listener fires, because click, show and failure
        // handling all report through it.
        adReport = AdEventBuilder.create(params, 3, getPlacement());
        String channel = getPlacement().getChannel();
        String tag = getPlacement().getAdId();
        // A null ad id becomes an empty string, so the cache is always given a non-null tag.
        loader = new AdCache<>(channel, 3, tag == null ? "" : tag);
        setLoading(true);
    }

    @Override
    public void load(ATInterstitial interstitial, AdDismissHandler.DismissCallback callback) {
        // A missing or unready ad is never shown; the callback hears about it through fail with
        // 12300, so the caller is always answered.
        if (interstitial == null || !interstitial.isAdReady()) {
            fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            // A listener bound to this callback replaces the one that fetch attached, so show-time
            // events reach this caller rather than the fetch callback.
            ATInterstitialExListener listener = createListener(callback);
            interstitial.setAdListener(listener);
            setLoading(true);
            interstitial.show(getActivity());
        }
        logEvent(false, -990174572, -1148063849517620988L, -2024210812061481451L);
    }

    /**
     * Copies network details of the shown ad into adReport, but only when the report's current
     * platform equals a fixed decoded value; a null info or a null report leaves it unchanged. The
     * platform is replaced only by a non-blank normalized firm id, while the code id and eCPM are
     * set in every matching case.
     */
    private void reportEcpm(ATAdInfo info) {

        {
            if (info == null) {
                setLoading(true);
            } else {
                if (adReport != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(adReport.getPlatform())) {
                    String firmId = StringUtils2.normalizeFirmId(info.getNetworkFirmId());
                    if (!StringUtils2.isBlank(firmId)) {
                        setLoading(true);
                        adReport.platform(firmId);
                    }
                    String ecpm = String.valueOf(info.getEcpm());
                    AdEventBuilder builder = adReport.codeId(info.getNetworkPlacementId());
                    setLoading(false);
                    builder.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

    }

    /**
     * Each listener captures one DismissCallback; the load and video start and end hooks do
     * nothing, because loading is handled by the listener that fetch sets.
     */
    private ATInterstitialExListener createListener(AdDismissHandler.DismissCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // A video error ends the show as a failure; the SDK code and full error info go
                // only into the message text, and fail passes 12300 to the callback.
                String desc = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                shouldSkip();
                fail(12300, desc, callback);
                shouldSkip();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // Refreshes the report's network fields before reporting, then notifies the caller
                // and records the event with AdTracker under the id that getOrCreateShowId returns
                // for the firm id and SDK show id.
                reportEcpm(info);
                String showId = info.getShowId();
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (!shouldSkip() && callback != null) {
                    callback.onAdClicked();
                }
                String firmId = StringUtils2.normalizeFirmId(info.getNetworkFirmId());
                if (!shouldSkip()) {
                    String sid = getOrCreateShowId(firmId, showId);
                    AdTracker.getInstance().recordImpression(sid, 2, firmId);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                // The eCPM string is read from info before reportEcpm runs, and the tracking id
                // comes from the same getOrCreateShowId inputs that click handling uses.
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                if (!shouldSkip()) {
                    String firmId = StringUtils2.normalizeFirmId(info.getNetworkFirmId());
                    reportEcpm(info);
                    String sid = getOrCreateShowId(firmId, showId);
                    AdTracker.getInstance().recordClick(sid, 2, ecpm, firmId);
                    reportEventInternal(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "", sid);
                    if (callback != null) {
                        callback.onAdShow();
                    }
                    shouldSkip();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing only forwards the dismissal; nothing is reported here and the
                // interstitial is not released.
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static boolean shouldSkip() {
                return false;
            }
        };
    }

    @Override
    public void onLoaded(@NonNull LoadCallback callback) {
        // Hands this adapter, as the cache's AdLoader, and the caller's load callback to the
        // shared cache.
        loader.enqueue(this, callback);
        setLoading(false);
    }

    @Override
    public void fetch(AdCache.FetchCallback<ATInterstitial> callback) {
        // Each fetch builds a new SDK object for the placement's ad id and overwrites the field,
        // dropping any earlier ad.
        interstitial = new ATInterstitial(getActivity(), getPlacement().getAdId());
        logEvent(true, -1617333551, 2056288259349468737L, -3812445575284527695L);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                ConfigLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkState(-1569763479, "");
                // The loaded signal is checked again with isAdReady; only a ready ad goes to the
                // callback with the ad id, otherwise the callback gets 12300. A null callback
                // means the result is dropped.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getPlacement().getAdId(), interstitial);
                    }
                } else {
                    checkState(1611285532, "");
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                sequence();
            }

            public static boolean checkState(int code, String tag) {
                return false;
            }

            public static float weight(boolean z, double d, float f, boolean z1) {
                return 0.0041970015f;
            }

            public static int stateToken() {
                return -383324688;
            }

            public static void clearState() {
            }

            public static int sequence() {
                return 1129679275;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                if (callback != null) {
                    // With no callback the failure is silently dropped; otherwise the SDK code and
                    // error text go into the message, while the code passed on is always 12300.
                    String desc = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    weight(true, 0.6421208740799714, 0.6428791f, false);
                    callback.error(12300, desc);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
            }
        });
        logEvent(true, 896870333, 417204091465234857L, 5083277353616660892L);
        // load runs only after the listener is attached, so neither the loaded event nor the
        // failed event can be missed.
        interstitial.load();
    }


    @Override
    public void fail(int code, String message, AdDismissHandler.DismissCallback callback) {
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        logEvent(false, -679075430, -2926541422124805687L, -4124599738801215687L);
        if (callback != null) {
            callback.onError(12300, message);
        }
        logEvent(false, 1413293380, -355231929287343827L, 8234982643454019286L);
    }


    @Override
    public void setDismissCallback(@NonNull DismissCallback callback) {
        // Works like onLoaded, but registers this adapter with a DismissCallback, the callback
        // type that load expects.
        loader.enqueueWithListener(this, callback);
        logEvent(false, -1968762509, -3294144561963154971L, -8701763188179971510L);
    }
}
