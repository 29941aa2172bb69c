/*
 * Loads a splash ad through the ad SDK's mediation layer and shows it in a caller-supplied
 * container. fetch builds an AdSlot sized from the config or the screen, optionally adds a
 * fallback mediation request, and passes the rendered ad, wrapped in a ValueHolder, to the fetch
 * callback. Load and render errors go through reportError. showAd and loadAd hand the listener to
 * the AdCache built in the constructor. load takes the held ad, records bidding eCPM, installs the
 * show, click and close callbacks, and posts attachment of the splash view into the container
 * field that showAd sets.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import app.ads.model.AdParams;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.ads.model.AdConfigBean;
import app.ads.error.AdErrorCode;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.ads.AdContainer;
import app.ads.OnAdLoadedListener;
import app.ads5.LoadCallback;
import app.ads7.RewardAdHandler;
import app.adconfig.EcpmHelper;
import app.adconfig.ScreenUtil;
import app.adconfig.StringUtils2;
import app.adconfig.AdReporter;
import ad.tracking.AdTracker;
import ads.core.AdHelper;
import ads.core.BiddingEcpmTracker;
import ads.core.AdStatsStore;
import app.meta.StringDecoder;

/**
 * Splash ad adapter for 穿山甲.
 */
public class CsjSplashAdapter extends BaseAdHolder implements
        AdContainer,
        OnAdLoadedListener,
        AdCache.AdLoader<ValueHolder<CSJSplashAd>, AdContainer.Listener> {

    /**
     * Set by showAd; load posts to it and attachToContainer places the splash view in it.
     */
    private ViewGroup container;
    /**
     * Ad taken from the last ValueHolder given to load; destroy and attachToContainer read it.
     */
    private CSJSplashAd splashAd;
    private final AdCache<ValueHolder<CSJSplashAd>, Listener> loader;
    /**
     * Set by the first load or render error, so reportError forwards at most one error for the
     * life of this adapter.
     */
    private boolean errorSent;
    /**
     * Makes onSplashAdShow report only once, even if the SDK calls it again; it is shared across
     * every load of this adapter.
     */
    private boolean shown = false;

    /**
     * Builds the event report with type 1 for this placement and a cache keyed by channel, 1 and
     * ad id, with a null ad id replaced by an empty string.
     */
    public CsjSplashAdapter(AdParams adConfig, AdItem adItem, Activity activity) {
        super(adConfig, adItem, activity, false);
        adReport = AdEventBuilder.create(adConfig, 1, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        loader = new AdCache<>(channel, 1, adId == null ? "" : adId);
    }

    /**
     * Does nothing if load never stored an ad or the ad has no mediation manager.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            MediationSplashManager splashManager = splashAd.getMediationManager();
            if (splashManager != null) {
                splashManager.destroy();
            }
        }
    }

    /**
     * Queues the load callback on the cache, with this adapter acting as its loader.
     */
    @Override
    public void onLoaded(@NonNull LoadCallback loadCallback) {
        loader.enqueue(this, loadCallback);
    }

    /**
     * Reports the failure message first, then notifies the listener; with a null listener only the
     * report is sent.
     */
    @Override
    public void fail(int code, String message, Listener listener) {
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * 发送请求
     */
    @Override
    public void fetch(AdCache.FetchCallback<ValueHolder<CSJSplashAd>> callback) {
        // The holder is created first so the bidding extras put into the slot come from the same
        // tracker instance that load later fills with eCPM info.
        ValueHolder<CSJSplashAd> valueHolder = new ValueHolder<>();
        int width_config = adConfig.getAdWidth();
        // A zero width means unset and falls back to the screen width; for example, adWidth 0 on a
        // 1080-wide screen requests width 1080. Height works the same way below.
        if (width_config == 0) {
            width_config = ScreenUtil.getScreenWidth(getActivity());
        }

        int height_config = adConfig.getAdHeight();
        if (height_config == 0) {
            height_config = ScreenUtil.getScreenHeight(getActivity());
        }

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Unmuted at full volume, with bid notification on. The two extras carry the tracker's
        // bidding extras and the stats that onSplashAdShow saved for this report type.
        MediationAdSlot.Builder mMediationAdSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0F)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingEcpmTracker.getInstance(valueHolder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsStore.loadAdStats(adReport.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adConfig.isSplashShakeBtn());

        String unitCode = AdReporter.resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String unitedCodeString = null;
        AdConfigBean.AdConfigModel adConfigModel =
                RewardAdHandler.getInstance().getAdConfig();
        // The fallback code is read only when the config exists and its force-waterfall flag is
        // not 1; with flag 1, unitedCodeString stays null and no mediation request info is added.
        if (adConfigModel != null && adConfigModel.getIsForceWaterfall() != 1) {
            AdConfigBean.UnitedEnable unitedEnable = adConfigModel.getCsj_unEnable();
            if (unitedEnable != null) {
                unitedCodeString = unitedEnable.getSplashBottomCode();
            }

        }

        // Both codes must be non-empty, otherwise the slot is built without fallback request info.
        if (!TextUtils.isEmpty(unitCode) && !TextUtils.isEmpty(unitedCodeString)) {
            mMediationAdSlotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), unitedCodeString, unitCode, null) {
            });
        }

        // Uses the placement's ad id as code id, the size chosen above, and the device id as user
        // id.
        AdSlot splashSlot = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setImageAcceptedSize(width_config, height_config)
                .setUserID(RewardAdHandler.getInstance().getDeviceId())
                .setMediationAdSlot(mMediationAdSlotBuilder.build())
                .build();

        // 3500 is the timeout passed to the SDK. The ad reaches the fetch callback only from
        // onSplashRenderSuccess.
        ttAdNative.loadSplashAd(splashSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                reportError(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                reportError(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback the rendered ad is not stored in the holder.
                if (callback != null) {
                    valueHolder.setValue(ad);
                    callback.onLoaded(getPlacement().getAdId(), valueHolder);
                }
            }
        }, 3500);
    }

    /**
     * Only the first error is forwarded. The message is formatted from the error code's message,
     * the SDK error code and the SDK message.
     */
    private void reportError(AdErrorCode errorCode, CSJAdError csjAdError, AdCache.FetchCallback<ValueHolder<CSJSplashAd>> callback) {
        if (errorSent) {
            return;
        }
        errorSent = true;
        String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}), errorCode.getMessage(), csjAdError.getCode(), csjAdError.getMsg());
        if (callback != null) {
            callback.error(errorCode.getErrorCode(), message);
        }
    }

    /**
     * Same as showAd without the cache, so loader.cancel runs before the listener is queued.
     */
    @Override
    public void loadAd(ViewGroup container, @NonNull Listener listener) {
        showAd(container, listener, false);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull Listener listener, boolean useCache) {
        // Reports the request event before the container is touched.
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        this.container = container;
        // Made visible here because attachToContainer fails with SPLASH_CONTAINER_INVISIBLE when
        // the container is not visible.
        if (this.container != null) {
            this.container.setVisibility(View.VISIBLE);
        }

        if (!useCache) {
            loader.cancel();
        }
        loader.enqueueWithListener(this, listener);
    }

    // 开屏广告加载完毕，展示广告
    @Override
    public void load(ValueHolder<CSJSplashAd> valueHolder, Listener listener) {
        // A holder with no ad fails with SPLASH_UNKNOWN_ERROR, and no listener is installed on any
        // ad.
        splashAd = valueHolder.getValue();
        if (splashAd == null) {
            AdErrorCode errorCode = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        // Stores the best eCPM and the cache list on this holder's tracker; onSplashAdShow later
        // calls reportLoss on the same tracker.
        MediationBaseManager splashManager = splashAd.getMediationManager();
        if (splashManager != null) {
            BiddingEcpmTracker.getInstance(valueHolder)
                    .setEcpmInfo(splashManager.getBestEcpm(), splashManager.getCacheList());
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                if (shown) {
                    return;
                }
                shown = true;

                // When no eCPM info is available, sdkName, slotId, ecpm and requestId stay null
                // and the report's platform is left unchanged.
                MediationAdEcpmInfo showEcpm = EcpmHelper.getSplashShowEcpm(csjSplashAd);

                String sdkName = null;
                String slotId = null;
                String ecpm = null;
                String requestId = null;
                if (showEcpm != null) {
                    sdkName = StringUtils2.joinSdkName(
                            showEcpm.getSdkName(),
                            showEcpm.getCustomSdkName()
                    );
                    slotId = showEcpm.getSlotId();
                    // Platform and code id are overwritten only for a non-blank SDK name; ecpm is
                    // set whenever eCPM info exists.
                    if (!StringUtils2.isBlank(sdkName)) {
                        adReport.platform(sdkName).codeId(slotId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    adReport.ecpm(ecpm);
                }

                String showId = getOrCreateShowId(sdkName, requestId);
                Map<String, Object> adInfo = AdHelper.getAdInfo(csjSplashAd.getSplashView(), adReport.getPlatform());
                adReport.collectInfo(adInfo);

                AdTracker.getInstance().recordClick(showId,
                        3,
                        ecpm,
                        sdkName);
                reportEventInternal(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        showId);
                // Saved stats for this report type are read back by fetch through loadAdStats and
                // sent with the next slot request.
                AdStatsStore.saveAdStats(adReport.getType(), sdkName, ecpm);

                // Passes the winning eCPM to the tracker's loss reporting for this holder.
                BiddingEcpmTracker.getInstance(valueHolder).reportLoss(ecpm);

                if (listener != null) {
                    listener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                // Builds the show id from the same SDK name and request id inputs that
                // onSplashAdShow uses.
                MediationAdEcpmInfo showEcpm = EcpmHelper.getSplashShowEcpm(csjSplashAd);
                String requestId = null;
                String sdkName = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    sdkName = StringUtils2.joinSdkName(showEcpm.getSdkName(),
                            showEcpm.getCustomSdkName());
                }

                String showId = getOrCreateShowId(sdkName, requestId);
                AdTracker.getInstance().recordImpression(showId,
                        3,
                        sdkName
                );
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Reports a platform event with value 1 for the clicked SDK; sdkName is null when
                // no eCPM info exists.
                RewardAdHandler.getInstance().reportPlatformEvent(sdkName, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });

        // 等container附加到窗口后再去添加view
        container.post(() -> attachToContainer(listener));
    }

    /**
     * 将Splash的View添加到container中
     * @param listener ad listener
     */
    private void attachToContainer(Listener listener) {
        // The window and the container must both be VISIBLE when the posted task runs, not when
        // load ran; otherwise the listener gets SPLASH_CONTAINER_INVISIBLE through fail.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            // A null splash view leaves the container unchanged and reports no error.
            View view = splashAd.getSplashView();
            if (view != null) {
                // 添加前先从原parent中移除
                ViewParent parent = view.getParent();
                // addView throws IllegalStateException for a view that already has a parent, so
                // the view is detached first.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                // Clears the container so the splash view is its only child.
                container.removeAllViews();
                container.addView(view);
            }
        } else {
            AdErrorCode errorCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
        }
    }
}
