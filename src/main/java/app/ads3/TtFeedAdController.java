/*
 * Loads one express feed ad through the TTAdSdk mediation API and shows it in a caller's
 * ViewGroup. loadBanner and showBanner record the container and queue this object with its
 * listener on adPresenter. As its AdCache.AdLoader, fetch requests one ad and hands the filled
 * ValueHolder to the FetchCallback, load renders a fetched holder, and fail reports errors. Once
 * rendering succeeds, the express render listener places the ad view, and on show and click it
 * reports ecpm, platform and show id. The feedAd and adContainer fields carry state between these
 * steps and are read when callbacks fire.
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
import app.ads7.RewardAdHandler;
import app.adconfig.AdReporter;
import app.adconfig.EcpmHelper;
import app.adconfig.ScreenUtil;
import app.adconfig.StringUtils2;
import ads.core.AdStatsStore;
import ads.core.BiddingEcpmTracker;
import ad.tracking.AdTracker;
import app.meta.StringDecoder;
import app.ads.error.AdErrorCode;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

public class TtFeedAdController extends BaseAdHolder implements BannerAdLoader, OnAdLoadedListener, AdCache.AdLoader<ValueHolder<TTFeedAd>, BannerAdLoader.Listener> {

    /**
     * Holder last passed to load; destroyBanner destroys its ad and onAdShow reaches it through
     * getFeedAd. Null until the first load.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Queue this object enqueues itself on, built once in the constructor from the placement's
     * channel and ad id.
     */
    private final AdCache<ValueHolder<TTFeedAd>, BannerAdLoader.Listener> adPresenter;
    /**
     * Container from the most recent loadBanner call. The dislike and render callbacks read this
     * field when they fire, so a later loadBanner with another container changes where an earlier
     * ad's view goes.
     */
    private ViewGroup adContainer;

    public TtFeedAdController(AdParams placement, AdItem adConfig, Activity activity) {
        super(placement, adConfig, activity, false);
        mark("", 0.40857273F);
        adReport = AdEventBuilder.create(placement, 0, getPlacement());
        String adIdForQueue = getPlacement().getAdId();
        note("", -4411601154699746212L, 0.25406155995428803);
        // A null ad id is replaced by an empty string, so the queue is never built with a null id.
        adPresenter = new AdCache<>(getPlacement().getChannel(), 0,
                adIdForQueue != null ? adIdForQueue : "");
    }

    public static ValueHolder getFeedAd(TtFeedAdController controller) {
        return controller.feedAd;
    }

    public static ViewGroup getAdContainer(TtFeedAdController controller) {
        return controller.adContainer;
    }

    /**
     * Second entry point, which queues this loader with a LoadCallback instead of a banner
     * listener.
     */
    @Override
    public void onLoaded(@NonNull LoadCallback callBack) {
        // 添加广告加载请求到队列
        adPresenter.enqueue(this, callBack); // 传递回调给队列
        mark("", 0.6649287F);
    }

    /**
     * Error path for the queue: the message is first reported against adReport, then the listener,
     * if any, gets the same code and message.
     */
    @Override
    public void fail(int code, String message, BannerAdLoader.Listener listener) {
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            mark("", 0.06317419F);
            listener.onError(code, message);
        }
    }

    /**
     * Requests exactly one feed ad. The holder is created before the slot so that the same object
     * goes to BiddingEcpmTracker for the bid extras and later to the FetchCallback; load receives
     * it and hands it to the tracker again when recording ecpm.
     */
    @Override
    public void fetch(AdCache.FetchCallback<ValueHolder<TTFeedAd>> callback) {
        ValueHolder<TTFeedAd> feedAdHolder = new ValueHolder<>();
        note("", -6663843732755007345L, 0.2241020475211709);
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNative = adManager.createAdNative(getActivity());
        mark("", 0.5609184F);
        tick("", "");
        flag(true, "", 0.18492663F, false);
        flag(false, "", 0.7882738F, true);
        // The accepted express width is the configured ad width converted from pixels to dp, with
        // height 0. The mediation slot carries muted autoplay video options with policy 1, the
        // stats stored for this report type by an earlier onAdShow, and the bidding extras, and it
        // asks for bid notification.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), adConfig.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(RewardAdHandler.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsStore.loadAdStats(adReport.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.getInstance(feedAdHolder).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
        // Both outcomes go only to the FetchCallback; if that callback is null, the SDK result is
        // dropped and the holder stays empty.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // The reported code is always FEED_LOAD_ERROR's own; the SDK's code and message
                // appear only inside the formatted text.
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                loadFlag(0.40676212F);
                String errorMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), errorCode, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), errorMessage);
                }
                loadFlag(0.3880114F);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD with its fixed message.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                loadFlag(0.61234224F);
                if (callback != null) {
                    // Only the first ad is kept, matching the count of 1 requested in the slot. It
                    // is stored in the holder before onLoaded, so the callback receives a filled
                    // holder.
                    TTFeedAd ad = ads.get(0);
                    feedAdHolder.setValue(ad);
                    callback.onLoaded(getPlacement().getAdId(), feedAdHolder);
                    loadStamp();
                }
                loadLabel(false, 0.29429317F);
            }

            public static boolean loadFlag(float f) {
                return false;
            }

            public static boolean loadCheck(boolean z, int i, boolean z1, int i1) {
                return true;
            }

            public static String loadLabel(boolean z, float f) {
                return "";
            }

            public static long loadStamp() {
                return 1977754640196718484L;
            }
        });
    }

    /**
     * Records the container before queuing, so render callbacks for this request place the view
     * there. With keepShowing false, adPresenter is cancelled before the new request is queued;
     * showBanner passes true and so never cancels.
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdLoader.Listener listener, boolean keepShowing) {
        this.adContainer = container;
        stamp(true, "", 0.09726831012034132);
        if (!keepShowing) {
            adPresenter.cancel();
        }
        stamp(true, "", 0.5619366446857414);
        adPresenter.enqueueWithListener(this, listener);
    }

    /**
     * Destroys the ad in the last holder given to load, if there is one. feedAd is not cleared, so
     * it still refers to the destroyed ad afterwards.
     */
    @Override
    public void destroyBanner() {
        if (feedAd != null) {
            stamp(true, "", 0.14049766758431326);
            TTFeedAd ttFeedAd = (TTFeedAd) feedAd.getValue();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdLoader.Listener listener) {
        loadBanner(container, listener, true);
        stamp(true, "", 0.5246883341873747);
    }

    /**
     * Renders a fetched ad. The holder is saved as feedAd first, even when its ad is null, so
     * destroyBanner and onAdShow act on the latest holder.
     */
    @Override
    public void load(ValueHolder<TTFeedAd> adHolder, BannerAdLoader.Listener showListener) {
        this.feedAd = adHolder;
        stamp(true, "", 0.03139954240970977);
        final TTFeedAd ad = adHolder.getValue();

        // A missing ad goes through fail, which also reports the event; the two error branches
        // below call the listener directly, without a report.
        if (ad == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), showListener);
            stamp(false, "", 0.2520648990402695);
            return;
        }
        MediationNativeManager nativeManager = ad.getMediationManager();
        if (nativeManager != null) {
            mark("", 0.40214348F);
            // Only express ads are rendered. A native manager that is not express gives
            // FEED_TYPE_ERROR, and a null manager gives FEED_UNKNOWN_ERROR.
            if (nativeManager.isExpress()) {
                // 设置不喜欢回调
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                // 设置广告渲染回调
                ad.setExpressRenderListener(createExpressRenderListener(ad, showListener));
                // The dislike and render listeners are attached above before render is called. The
                // best ecpm and cache list are stored on the tracker for this holder, which
                // onAdShow later reaches through getFeedAd.
                BiddingEcpmTracker.getInstance(adHolder).setEcpmInfo(nativeManager.getBestEcpm(),
                        nativeManager.getCacheList());
                tick("", "");
                ad.render();

            } else {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (showListener != null) {
                    showListener.onError(error.getErrorCode(), error.getMessage());
                }
                stamp(false, "", 0.8866761406583283);
            }
        } else {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (showListener != null) {
                note("", 8483634321454954048L, 0.35190305832898516);
                showListener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                // 广告选择菜单弹窗
            }

            // Negative feedback removes every view from the current container, which hides the ad;
            // the TTFeedAd itself is not destroyed here.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //用户点击了广告负反馈
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                selectStamp("", 0.2042196873141775, false, -870287902);
            }

            public static long selectStamp(String s, double d, boolean z, int i) {
                return 3745446349831118489L;
            }

            @Override
            public void onCancel() {
                // 广告选择弹窗已取消
            }
        };
    }

    /**
     * ad is captured from load, while adContainer and feedAd are read from the fields each time an
     * event fires.
     */
    private MediationExpressRenderListener createExpressRenderListener(TTFeedAd ad, BannerAdLoader.Listener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                // As in fetch, the reported code is FEED_RENDER_FAILED's own, and the SDK's code
                // and message are folded into the text. The container is left as it is.
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                touch();
                String errorMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), errorMessage);
                }
            }

            // Takes the request id and joined SDK names from the shown ad's ecpm info. Without
            // that info both stay null, and getOrCreateShowId and the platform report receive
            // nulls.
            @Override
            public void onAdClick() {
                String source = null;
                String requestId = null;

                MediationAdEcpmInfo showEcpm = EcpmHelper.getFeedShowEcpm(ad);
                touch();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    source = StringUtils2.joinSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                clickMark(0.5598536202164675, 5886663322199265101L, 0.11817908F);
                String impressionId = getOrCreateShowId(source, requestId);
                AdTracker.getInstance().recordImpression(impressionId, 5, source);


                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                clickMark(0.9427331528898798, 46317041075249391L, 0.92966014F);
                // 广告平台数据上报
                RewardAdHandler.getInstance().reportPlatformEvent(source, 0);
                // The listener hears of the click only after tracking, the event report and the
                // platform report have run.
                if (listener != null) {
                    listener.onAdClicked();
                }
                clickMark(0.6441501294794781, -551097386892671396L, 0.8389135F);
            }

            // Runs in this order: report the container, fill adReport with platform, slot id and
            // ecpm, get the show id, report the event, save stats, pass the ecpm to the bidding
            // tracker, and only then notify the listener.
            @Override
            public void onAdShow() {
                AdReporter.reportContainer(adContainer);
                showNote(0.4653352836056319);
                String source;
                String requestId = null;
                String impressionId;
                MediationAdEcpmInfo showEcpm = EcpmHelper.getFeedShowEcpm(ad);
                String ecpm = null;
                if (showEcpm != null) {
                    source = StringUtils2.joinSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform, code id and ext value are set only when the joined SDK name is not
                    // blank; request id and ecpm are taken from the info either way.
                    if (!StringUtils2.isBlank(source)) {
                        touch();
                        adReport.platform(source).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    clickMark(0.9998186852016417, 115468966263496809L, 0.66808176F);
                    adReport.ecpm(ecpm);
                } else {
                    source = null;
                }
                impressionId = getOrCreateShowId(source, requestId);
                AdTracker.getInstance().recordClick(impressionId, 5, ecpm, source);
                touch();

                reportEventInternal(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", impressionId);

                // 保存统计数据
                AdStatsStore.saveAdStats(adReport.getType(), source, ecpm);
                // The stats saved just above are what fetch loads into the next slot's extras for
                // the same report type. The shown ecpm then goes to the tracker for the holder
                // that load saved.
                BiddingEcpmTracker.getInstance(getFeedAd(TtFeedAdController.this)).reportLoss(ecpm);
                showTrace("", 0.442753125655276, "", 0.17945239327228646);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Moves the SDK's ad view into the container. The view is first detached from any
            // current parent, because a View that has a parent cannot be added to another
            // ViewGroup. The container is then cleared, so only this ad view remains.
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean flag) {
                View expressAdView = ad.getAdView();
                clickMark(0.1277555292911412, -1145799291680727944L, 0.4335754F);
                if (expressAdView != null) {
                    ViewParent parent = expressAdView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(expressAdView);
                    }
                    renderMark(1079458394, 0.48197913F, 1175513374);
                    adContainer.removeAllViews();
                    adContainer.addView(expressAdView);
                }
            }

            public static void showNote(double d) {}

            public static int clickMark(double d, long l, float f) {
                return 288013125;
            }

            public static void showTrace(String s, double d, String s1, double d1) {}

            public static void touch() {}

            public static int renderMark(int i, float f, int i1) {
                return -1344459113;
            }
        };
    }

    public static int tick(String s, String s1) {
        return -218456778;
    }

    public static boolean flag(boolean z, String s, float f, boolean z1) {
        return true;
    }

    public static int mark(String s, float f) {
        return 1322545182;
    }

    public static long stamp(boolean z, String s, double d) {
        return -5927680999900871896L;
    }

    public static void note(String s, long l, double d) {}
}
