/*
 * Adapts a single mediation feed (native) ad to the app's NativeAdLoader interface, with an
 * AdCache coordinating the work. loadNative and onLoaded hand this adapter to the cache as its
 * AdCache.AdLoader. fetch asks the ad SDK for one ad and wraps it in a ValueHolder. load stores
 * that holder and the listener, then checks the ad's mediation type. Views can be registered only
 * after load has stored an ad. The internal interaction listener then reports clicks and shows
 * through adReport, AdTracker, AdStatsStore and BiddingEcpmTracker.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads.NativeAdLoader;
import app.ads.OnAdLoadedListener;
import app.ads.error.AdErrorCode;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import app.adconfig.EcpmHelper;
import app.adconfig.ScreenUtil;
import app.adconfig.StringUtils2;
import app.ads7.RewardAdHandler;
import app.ads5.LoadCallback;
import ads.core.AdStatsStore;
import ads.core.BiddingEcpmTracker;
import ad.tracking.AdTracker;
import app.meta.StringDecoder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

public class FeedAdAdapter extends BaseAdHolder implements NativeAdLoader, OnAdLoadedListener, AdCache.AdLoader<ValueHolder<TTFeedAd>, NativeAdLoader.Listener> {
    
    /**
     * Holder passed to load. It stays null until load runs and is read by
     * registerViewForInteraction, release and the show callback.
     */
    private ValueHolder<TTFeedAd> feedAd;

    /**
     * Cache keyed by channel, 0 and ad id. It receives this adapter as the loader whose fetch and
     * load methods supply and deliver the ad.
     */
    private final AdCache<ValueHolder<TTFeedAd>, NativeAdLoader.Listener> adLoader;

    /**
     * Listener stored by load. Click callbacks and the failure path of registerViewForInteraction
     * notify it, so before load it is null.
     */
    private NativeAdLoader.Listener listener;

    public FeedAdAdapter(AdParams placement, AdItem cfg, Activity activity) {
        super(placement, cfg, activity, false);
        // adReport is built here because fail and every interaction callback report through it.
        adReport = AdEventBuilder.create(placement, 0, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // A null ad id becomes an empty string, so the cache key never holds null.
        adLoader = new AdCache<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void loadNative(Listener listener) {
        // Both entry points only enqueue this adapter. The ad arrives later through fetch and load
        // rather than on this call.
        adLoader.enqueueWithListener(this, listener);
    }

    @Override
    public void onLoaded(@NonNull LoadCallback callback) {
        adLoader.enqueue(this, callback);
    }

    /**
     * 注册原生广告视图，使用内部的交互监听器
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViewList, List<View> creativeViewList, List<View> excludeViewList, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder) {
        // Needs load to have stored a holder whose value is set; otherwise it fails with
        // FEED_UNKNOWN_ERROR.
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null) {
                // The listener argument is replaced by createInteractionListener, so clicks and
                // shows always pass through this adapter's reporting first.
                ttFeedAd.registerViewForInteraction(activity, container, clickViewList, creativeViewList, excludeViewList, createInteractionListener(), viewBinder);
                return;
            }
        }
        AdErrorCode feedUnknownError = AdErrorCode.FEED_UNKNOWN_ERROR;
        // fail goes to the listener stored by load; if load never ran, only the event report is
        // made.
        fail(feedUnknownError.getErrorCode(), feedUnknownError.getMessage(), this.listener);
    }

    @Override
    public void fetch(AdCache.FetchCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder is created before the slot so BiddingEcpmTracker attaches extras to the same
        // holder that later receives the ad and is used again in load and onAdShow.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getPlacement().getAdId());
        // Only one ad is requested because onFeedAdLoad keeps only the first element of the
        // result.
        AdSlot adSlot = builder.setImageAcceptedSize(ScreenUtil.pxToDp(getActivity(), this.adConfig.getAdWidth()), this.adConfig.getAdHeight())
                .setAdCount(1)
                .setUserID(RewardAdHandler.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsStore.loadAdStats(adReport.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.getInstance(holder).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build())
                .build();
        // The result arrives asynchronously, and each branch checks callback for null before using
        // it.
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                // The message combines the FEED_LOAD_ERROR message, the SDK code and the SDK
                // message.
                message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), message);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as a failure with FEED_EMPTY_AD, not as a load.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode feedEmptyAd = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(feedEmptyAd.getErrorCode(), feedEmptyAd.getMessage());
                    }
                } else if (callback != null) {
                    TTFeedAd ttFeedAd = ads.get(0);
                    holder.setValue(ttFeedAd);
                    // The holder receives its value only when a callback exists to take it.
                    callback.onLoaded(getPlacement().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void load(ValueHolder<TTFeedAd> ttFeedAdValueHolder, Listener listener) {
        // Both fields are stored before the checks, so release can destroy the ad even on the
        // error paths.
        this.feedAd = ttFeedAdValueHolder;
        this.listener = listener;
        TTFeedAd ttFeedAd = ttFeedAdValueHolder.getValue();
        // There are three outcomes: no mediation manager gives FEED_UNKNOWN_ERROR, an express ad
        // gives FEED_TYPE_ERROR, and only a non-express ad reaches onAdShow.
        MediationNativeManager mediationNativeManager = ttFeedAd.getMediationManager();
        if (mediationNativeManager != null) {
            if (mediationNativeManager.isExpress()) {
                AdErrorCode feedTypeError = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(feedTypeError.getErrorCode(), feedTypeError.getMessage());
                }
            } else {
                // The best ecpm and cache list are stored under the same holder that the show
                // callback later passes to reportLoss.
                BiddingEcpmTracker.getInstance(ttFeedAdValueHolder).setEcpmInfo(mediationNativeManager.getBestEcpm(), mediationNativeManager.getCacheList());
                if (listener != null) {
                    listener.onAdShow(ttFeedAd);
                }
            }
        } else {
            AdErrorCode feedUnknownError = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(feedUnknownError.getErrorCode(), feedUnknownError.getMessage());
            }
        }
    }

    @Override
    public void fail(int code, String message, NativeAdLoader.Listener listener) {
        // The failure is reported before the listener is told; a null listener still gets the
        // report.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void release() {
        // Does nothing if no ad was ever stored.
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }

    /**
     * Wraps SDK interaction events so that each one is reported before it reaches the stored
     * listener.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // When ecpm info exists for the clicked ad, the combined SDK name and custom SDK
                // name go to RewardAdHandler with 0.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getNativeShowEcpm(ad);
                if (ecpmInfo != null) {
                    String platform = StringUtils2.combineNames(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    RewardAdHandler.getInstance().reportPlatformEvent(platform, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // These stay null when no feed ad or ecpm info exists, and the nulls then flow
                // into the show id, the tracker, the stats and reportLoss.
                String tag = null;
                String version = null;
                String price = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFeedShowEcpm(FeedAdAdapter.this.feedAd.getValue());
                    if (ecpmInfo != null) {
                        String platform = StringUtils2.combineNames(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        tag = platform;
                        boolean isBlankResult = StringUtils2.isBlank(platform);
                        // Platform and slot id are written to the report only for a non-blank
                        // name, but the ecpm below is recorded whenever info exists.
                        if (!isBlankResult) {
                            adReport.platform(platform)
                                    .codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        String id = ecpmInfo.getRequestId();
                        price = ecpmInfo.getEcpm();
                        version = id;
                        adReport.ecpm(price);
                    }
                }
                // One show id, built from the platform and request id, is shared by recordClick
                // and reportEventInternal so both records of this show match.
                String showId = getOrCreateShowId(tag, version);
                AdTracker.getInstance().recordClick(showId, 5, price, tag);
                reportEventInternal(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                AdStatsStore.saveAdStats(adReport.getType(), tag, price);
                // The shown price is reported as a loss against the holder tracked since fetch.
                BiddingEcpmTracker.getInstance(feedAd).reportLoss(price);
            }
        };
    }
}
