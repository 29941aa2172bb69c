/*
 * Loads one banner express ad through TTAdSdk into a caller-supplied ViewGroup and relays its
 * lifecycle to a BannerCallback. loadBanner stores the container and callback, builds an AdSlot
 * from the placement id, the size in adConfig, the app user id and a mediation slot carrying stats
 * saved by AdStatsStore, then creates the listeners and starts the load. On a successful load the
 * first ad is kept and renderAd attaches the interaction and dislike listeners and puts its view
 * in the container. Show events feed platform and ecpm into adReport and AdStatsStore, while
 * errors and dislike close are passed back through the callback.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ads.model.AdParams;
import app.ads.model.AdItem;
import app.ads.model.AdEventBuilder;
import app.ads.error.AdErrorCode;

import app.ads.BannerAd;

import app.adconfig.EcpmHelper;
import app.adconfig.StringUtils2;

import app.ads7.RewardAdHandler;

import ads.core.AdStatsStore;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.meta.StringDecoder;

public class BannerExpressAd extends BaseAdHolder implements BannerAd {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Set by loadBanner and read later by renderAd and the dislike callback; when null the ad is
     * still kept but its view is never added.
     */
    private ViewGroup container;
    /**
     * Null until the first non-empty load result arrives; destroy does nothing while it is null.
     */
    private TTNativeExpressAd expressAd;
    /**
     * May be null, so every place that uses it checks first and then skips the call.
     */
    private BannerAd.BannerCallback loadCallback;

    
    /**
     * All three listeners are rebuilt by createListeners on each loadBanner call, replacing the
     * earlier ones.
     */
    private TTAdNative.NativeExpressAdListener adListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public BannerExpressAd(AdParams config, AdItem placementConfig, Activity activity) {
        super(config, placementConfig, activity, false);
        prepare();
        // adReport is shared by every later report call, including the show handler that fills in
        // platform, slot id and ecpm.
        this.adReport = AdEventBuilder.create(config, 2, getPlacement());
    }

    /**
     * Used for load and render failures: the callback receives the AdErrorCode's own code, while
     * the formatted message combines its text with the SDK's code and message.
     */
    private void notifyError(AdErrorCode error, int actualErrorCode, String actualErrorMsg) {
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), actualErrorCode, actualErrorMsg);
        flushLog();
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        if (loadCallback != null) loadCallback.onError(error.getErrorCode(), errorMsg);
        logEvent("", true, 364594723);
    }

    /**
     * Used only for an empty load result: unlike notifyError, it carries no SDK code or text, just
     * the AdErrorCode message.
     */
    private void handleLoadError(AdErrorCode error) {
        String msg = error.getMessage();
        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        if (loadCallback != null) {
            prepare();
            loadCallback.onError(error.getErrorCode(), msg);
        }
    }

    /**
     * adRef is the holder created in loadBanner and receives the loaded ad so that holder also
     * refers to it.
     */
    private void createListeners(ValueHolder<TTNativeExpressAd> adRef) {
        adListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                scale(0.8250864F, 619918812, 0.98055214F);
                // SDK load failures are reported as BANNER_LOAD_ERROR with the SDK's code and
                // message passed along.
                notifyError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null list and an empty list are both treated as BANNER_EMPTY_AD and go through
                // handleLoadError.
                if (ads == null || ads.size() <= 0) {
                    scale(0.5949956F, -237453281, 0.18924725F);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    handleLoadError(AdErrorCode.BANNER_EMPTY_AD);
                    return;
                }
                scale(0.24477416F, 941027220, 0.7237043F);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Only the first ad in the list is used; the field must be set before renderAd,
                // which reads it.
                expressAd = ads.get(0);
                adRef.setValue(expressAd);
                renderAd();
            }

            public static void toggle(boolean flag) {
            }

            public static int combine(long first, double ratio, long second, long third) {
                return -283912751;
            }

            public static String emptyText() {
                return "";
            }

            public static double scale(float from, int step, float to) {
                return 0.06629260462890163;
            }
        };
        prepare();
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackClick();
                // Click attribution happens only when ecpm info exists: the platform name is
                // joined from the SDK name and the custom SDK name.
                MediationAdEcpmInfo showEcpm = EcpmHelper.getExpressShowEcpm(expressAd);
                if (showEcpm != null) {
                    String platform = StringUtils2.joinSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    RewardAdHandler.getInstance().reportPlatformEvent(platform, 2);
                }
                if (loadCallback != null) {
                    isReady();
                    loadCallback.onAdClicked();
                }
            }
            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                trackClick();
                // When no ecpm info exists, requestId, platformName and finalEcpmString stay null
                // and are passed on as null.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getExpressShowEcpm(expressAd);
                String requestId = null;
                String platformName = null;
                String finalEcpmString = null;
                if (ecpmInfo != null) {
                    platformName = StringUtils2.joinSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and slot id go on the report only for a non-blank platform name,
                    // while ecpm is set whenever ecpm info exists.
                    if (!StringUtils2.isBlank(platformName)) {
                        check(0.5330424302697494, 0.45152575F);
                        adReport.platform(platformName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    finalEcpmString = ecpmInfo.getEcpm();
                    check(0.40484533228583086, 0.16553956F);
                    adReport.ecpm(finalEcpmString);
                }
                reportEventInternal(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                check(0.6568827367932835, 0.18010384F);
                // Saved under the report type; the next loadBanner reads them back with
                // loadAdStats using the same type and attaches them to the mediation slot.
                AdStatsStore.saveAdStats(adReport.getType(), platformName, finalEcpmString);
                if (loadCallback != null) loadCallback.onAdShow();
                check(0.6241158817410918, 0.86258626F);
            }
            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                isReady();
                // Render failures go through notifyError as BANNER_RENDER_FAILED with the SDK's
                // code and message.
                notifyError(AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }
            @Override
            public void onRenderSuccess(View view, float p1, float p2) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                mix(0.6010908F, 6238847128867406676L, 1836817893);
            }

            public static boolean isReady() {
                return true;
            }

            public static double parseRatio(String text) {
                return 0.5262364516401868;
            }

            public static boolean check(double value, float threshold) {
                return true;
            }

            public static long mix(float factor, long seed, int salt) {
                return -2828955764319115608L;
            }

            public static void trackClick() {
            }
        };
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int p1, String p2, boolean p3) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (container != null) {
                    describe(1321253791, 2894943359987568356L);
                    container.removeAllViews();
                }
                destroy();
                if (loadCallback != null) {
                    loadCallback.onAdClose();
                }
                describe(-1412393129, -2623260440154715820L);
            }

            public static String describe(int code, long stamp) {
                return "";
            }

            @Override
            public void onCancel() {
            }
            @Override
            public void onShow() {
            }
        };
        logMessage("");
    }

    /**
     * Attaches both listeners before the view is taken, so clicks, shows and dislike are routed
     * back to this object.
     */
    private void renderAd() {
        if (expressAd != null) {
            flushLog();
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            // If either the view or the container is null the ad stays loaded but is not shown;
            // removeAllViews leaves only this banner in the container.
            if (adView != null && container != null) {
                checkState();
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            logMessage("");
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void loadBanner(ViewGroup container, BannerAd.BannerCallback callback) {
        this.container = container;
        checkState();
        this.loadCallback = callback;
        ValueHolder<TTNativeExpressAd> adRef = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        logMessage("");
        // The accepted image size comes from adConfig's width and height, and the user id from
        // RewardAdHandler.
        AdSlot.Builder sizedSlotBuilder = slotBuilder.setCodeId(getPlacement().getAdId())
                .setImageAcceptedSize(adConfig.getAdWidth(), adConfig.getAdHeight()).setUserID(RewardAdHandler.getInstance().getAppIdentifier());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        prepare();
        // Bid notify and the close button are enabled; the extra object carries the stats stored
        // by an earlier onAdShow.
        MediationAdSlot.Builder configuredMediationBuilder = mediationBuilder.setBidNotify(true).setAllowShowCloseBtn(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdStatsStore.loadAdStats(adReport.getType()));
        logMessage("");
        AdSlot adSlot = sizedSlotBuilder.setMediationAdSlot(configuredMediationBuilder.build()).build();
        // Listeners must exist before the load starts, since adListener is handed to
        // loadBannerExpressAd.
        createListeners(adRef);
        adNative.loadBannerExpressAd(adSlot, adListener);
        flushLog();
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            prepare();
            expressAd.destroy();
        }
    }

    public static long checkState() {
        return 5512233895352306175L;
    }

    public static long prepare() {
        return 8938613446090670729L;
    }

    public static void logEvent(String message, boolean isDebug, int level) {
    }

    public static int logMessage(String message) {
        return 1158286064;
    }

    public static String flushLog() {
        return "";
    }
}
