/*
 * Adapts the AdApi entry points to concrete ad loaders. Each request arrives as a ModuleBuilder
 * carrying the host activity, container, ad key and behaviour flags, and is sent to
 * AdManager2.getBannerLoader(), AdHelper, AdRouter, SplashManager or a popup loader, whose
 * callbacks are relayed to the caller's listener. Almost every entry point first checks that the
 * host activity is still usable and, if not, answers the listener at once instead of loading
 * anything. Several methods call themselves again from their error callback while isOutsideTouch
 * is set, after clearing the module's message. The only mutable state is adCache, which
 * loadFullScreen uses to reuse one banner per module; lifecycle observers destroy banners when a
 * ComponentActivity host is destroyed.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.model.AdParams;
import app.ads.model.AdCacheState;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.ad.AdRouter;
import app.core.ad.AdHelper;
import app.splash.SplashManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdDisplay;
import app.ads.AdManager2;
import app.ads.AdLoader;
import app.ads.AdDismissHandler;
import app.ads.BannerAd;
import app.ads.BannerAdLoader;
import app.ads.IntroAdLoader;
import app.ads.PopupAdLoader;
import app.ads.RewardAdLoader;

import app.ad.listener.AdEventAdapter;
import app.ad.listener.AdEventListener;
import listener.AdListener2;
import listener.RewardVideoListener;
import listener.SplashListener;
import ad.config.Plugin;

import app.text.TextDecoder;

import mediation.adapter.AdSdkHelper;

import app.sdk.AdUtils;

import ad.config.AdApi;
import ad.config.CallbackKt;
import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;
import ad.reward.dialog.RewardDialogInfo;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Stateless per call except for adCache, so one instance can serve many modules; callers reach a
 * concrete flow through the AdApi methods, and hideAd only dispatches to three of them.
 */
public class AdAdapter implements AdApi {

    /**
     * Taken from the runtime class, so a subclass instance carries the subclass's simple name
     * rather than this class's.
     */
    private final String logTag;

    /**
     * Keyed by String.valueOf(ModuleBuilder.hashCode()) and filled only by loadFullScreen when the
     * module has its cache enabled and a banner was created; entries leave only through the
     * ON_DESTROY observer, which removes by value. It is a plain HashMap with no locking.
     */
    private Map<String, BannerAd> adCache;

    /**
     * Both fields are set here, so adCache is never null when any load method runs.
     */
    public AdAdapter() {
        noopText(0.9740664F);
        logTag = getClass().getSimpleName();
        adCache = new HashMap<>();
    }

    /**
     * The null test comes first, so the short-circuit keeps isFinishing and isDestroyed from being
     * called on a null activity; any of the three conditions counts as gone.
     */
    private boolean isActivityGone(Activity activity) {
        final boolean activityGone = activity == null
                || activity.isFinishing()
                || activity.isDestroyed();
        if (activityGone) {
            noopText(0.2638414F);
            TextDecoder.decodeText(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

    /**
     * The name comes from CallbackKt.getClassName applied to this instance, so a subclass reports
     * its own class rather than AdAdapter.
     */
    @Override
    public String getName() {
        return CallbackKt.getClassName(this);
    }

    /**
     * The value is whatever TextDecoder.decodeText returns for the two arrays; nothing in this
     * adapter's state feeds into it.
     */
    @Override
    public String getVersion() {
        return TextDecoder.decodeText(new byte[]{}, new byte[]{});
    }

    /**
     * The listener is registered with the SplashManager singleton before startSplash runs, so
     * callbacks raised during start-up already have somewhere to go. A new wrapper is added on
     * every call with a non-null listener, and startSplash still runs when the listener is null.
     */
    @Override
    public void initAd(Context context, String adCode, AdListener2.RewardAdHandler listener) {
        if (listener != null) {
            noopText(0.73697674F);
            // The wrapper only forwards. It captures the caller's listener, and each
            // SplashListener event is passed through unchanged.
            SplashManager.getInstance().addListener(new SplashListener() {
                @Override
                public void onInit(int code) {
                    listener.onInit(code);
                    filler(3516401547553824998L, true, 0.22318548F);
                }

                // This adCode parameter shadows the one passed to initAd, so the code forwarded is
                // the one SplashManager reports, not the one requested.
                @Override
                public void onResult(String adCode, String adName, String msg) {
                    listener.onResult(adCode, adName, msg);
                    fillerText(true, 0.8530998F, 1947667594, false);
                }

                public static void filler(long l, boolean z, float f) {}

                public static String fillerText(boolean z, float f, int i, boolean z1) {
                    return "";
                }

                public static double fillerDouble() {
                    return 0.43194562735239617;
                }

                public static String fillerText() {
                    return "";
                }

                public static int fillerInt(float f, String s) {
                    return -1967691483;
                }
            });
        }
        noopText(0.19826621F);
        // Called as a static method on SplashManager, unlike the instance-based addListener above.
        SplashManager.startSplash(context, adCode);
    }

    /**
     * Loads a feed ad into the module's container through AdHelper.loadFeedAdInternal, placed by
     * gravity and the X/Y offsets. Show, dislike and error events are forwarded to the BaseView
     * listener, and the no-argument onAdShow is left empty, so only the typed variant reaches the
     * caller.
     */
    @Override
    public void loadBanner(ModuleBuilder adPlugin, AdListener2.BaseView listener) {
        String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + adPlugin.getKey();
        noopStep(0.12188178F);
        Activity activity = adPlugin.getActivity();
        ViewGroup container = adPlugin.getContainer();
        // A dead activity or a missing container stops the load. The 404 error is reported only
        // when a listener exists, and the loader is never called in that case.
        if (adPlugin.isActivityGone()
                || container == null) {
            if (listener != null) {
                recordState(true, false);
                listener.onError(404, TextDecoder.decodeText(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The visibility flag and both offsets are passed as the module reports them at call time;
        // later changes to the module do not reach this load.
        AdHelper.loadFeedAdInternal(activity, adPlugin.getGravity(), container, adPlugin.isVisible(),
                adPlugin.getOffsetX(), adPlugin.getOffsetY(), adPlugin.getKey(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    // This typed variant does the forwarding. The listener first gets the
                    // interaction type and button text, then the raw ad object in a second
                    // onAdShow call.
                    @Override
                    public <T> void onAdShow(T t) {
                        if (listener != null) {
                            fillerDouble(1637298748, "", 0.6397892F);
                            // The cast assumes the loader hands over a TTFeedAd. Any other type
                            // throws ClassCastException before the listener hears of the show.
                            TTNativeAd ad = (TTFeedAd) t;
                            listener.onAdShow(ad.getInteractionType(), ad.getButtonText());
                            listener.onAdShow(t);
                        }
                        fillerInt(0.5994019381780986);
                    }

                    // Only forwarded; the container is left as it is here, so removing the
                    // dismissed view is up to the loader or the listener.
                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                        fillerInt(0.45832367644412597);
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                        fillerFloat(0.20261407F);
                    }

                    public static void filler() {}

                    public static float fillerFloat(float f) {
                        return 0.7899214F;
                    }

                    public static String fillerText(int i, int i1) {
                        return "";
                    }

                    public static double fillerDouble(int i, String s, float f) {
                        return 0.05812818138420872;
                    }

                    public static int fillerInt(double d) {
                        return -111244621;
                    }
                });
    }

    /**
     * Requests a full-screen video style ad. isFinishOnClose picks the draw loader, otherwise the
     * float loader. Every failure path answers onResponse with ServiceRegistry.isIgnoreAdOnDebug()
     * as the success flag, so the caller sees success on failure whenever that setting is on.
     */
    @Override
    public void showInterstitial(ModuleBuilder adPlugin, AdListener2.RewardAdListener listener) {
        // Checked before any request is built, so a finished activity never reaches AdManager2.
        if (adPlugin.isActivityGone()) {
            noopNote("", "");
            if (listener != null) {
                listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        final String adCode = adPlugin.getKey();
        String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + adPlugin.getKey();
        noopText(0.54865056F);
        // The accepted size is fixed at 1080 by 1920 whatever the screen. An animated module asks
        // for vertical video, any other for horizontal.
        AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .orientation(adPlugin.isAnimated() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL).build();
        noopValue(0.24696982F, 5982334932517400568L, true);
        AdDisplay adDisplay;
        // The draw and float loaders both return an AdDisplay, so the listener wiring below is
        // shared by both branches.
        if (adPlugin.isFinishOnClose()) {
            noopNote("", "");
            adDisplay = AdManager2.getBannerLoader().createDrawLoader(adRequest, adPlugin.getActivity());
        } else {
            adDisplay = AdManager2.getBannerLoader().createFloatLoader(adRequest, adPlugin.getActivity());
        }
        // A null display means the loader could not serve this request. The caller gets the same
        // response as for a dead activity, and no listener is built.
        if (adDisplay == null) {
            noopStep(0.33241028F);
            TextDecoder.decodeText(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        noopValue(0.70398647F, -2756491381353174313L, true);
        // Each override calls the superclass first so its handling still runs, then maps the event
        // onto the reward listener: a show becomes onVideoShow and a skip becomes onVideoSkip.
        AdEventListener adEventListener = new AdEventListener() {
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
                filler(0.29771394F);
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                filler(0.13717562F);
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                filler(0.87508684F);
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // A message is the success path. It reports true together with the ad code the loader
            // passes in, which may differ from the requested key.
            @Override
            public void onMessage(String adCode) {
                super.onMessage(adCode);
                if (listener != null) {
                    listener.onResponse(true, adCode);
                }
                filler(0.9529516F);
            }

            // With isOutsideTouch set, the confirm message is cleared and the whole request is
            // built and sent again with the same listener. Each failed attempt with the flag still
            // set starts another full request, so whether the retries end depends on the flag
            // turning false.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                filler(0.66721296F);
                // The flag is read again on every error, so a module can stop the retry by
                // changing isOutsideTouch between attempts.
                if (adPlugin.isOutsideTouch()) {
                    adPlugin.setConfirmMessage(null, null);
                    showInterstitial(adPlugin, listener);
                } else {
                    filler(0.6139489F);
                    if (listener != null) {
                        listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            // Any status report closes the request with the same response as a failure, using the
            // debug-ignore flag as the success value.
            @Override
            public void onStatus(int code, String msg) {
                super.onStatus(code, msg);
                filler(0.32266152F);
                if (listener != null) {
                    listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static void filler(float f) {}
        };
        noopNote("", "");
        // isDismissible is passed to the loader at load time; the display object itself is not
        // kept by this adapter after the call.
        adDisplay.loadAd(adEventListener, adPlugin.isDismissible());
    }

    /**
     * Shows an interstitial through AdHelper.loadInterstitialWithCallback, using the module's
     * layout type, key and auto-close flag. Every path ends the listener in one order: error if
     * any, then onFinish, then onResponse with the same boolean.
     */
    @Override
    public void loadSplash(ModuleBuilder adPlugin, AdListener2.RewardAdListener listener) {
        // A dead activity yields the full failure sequence of onError(404), onFinish(false) and
        // onResponse(false, null), so listeners that wait for onResponse are still released.
        if (adPlugin.isActivityGone()) {
            noopStep(0.31933773F);
            if (listener != null) {
                listener.onError(404, TextDecoder.decodeText(new byte[]{}, new byte[]{}));
                listener.onFinish(false);
                listener.onResponse(false, null);
            }
            recordState(true, false);
            return;
        }
        // The DismissCallback is the only link back to the caller. Nothing is retried here, unlike
        // showInterstitial and showFullScreen.
        AdHelper.loadInterstitialWithCallback(adPlugin.getActivity(), adPlugin.getLayoutType(), adPlugin.getKey(), adPlugin.isAutoClose(), new AdDismissHandler.DismissCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                fillerText();
            }

            // A dismissal counts as success, so onFinish(true) is followed by onResponse(true,
            // null).
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish(true);
                    fillerFlag();
                    listener.onResponse(true, null);
                }
            }

            // Forwards the loader's own code and message, then closes with false in the same order
            // as the dead-activity path.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onFinish(false);
                    fillerText();
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                fillerText();
            }

            public static boolean fillerFlag() {
                return true;
            }

            public static String fillerText() {
                return "";
            }
        });
        recordState(false, true);
    }

    /**
     * Builds a JSON payload describing the popup and hands it to a PopupAdLoader from
     * AdUtils.createAdapter(). The popup type comes from the module's mode, and both popup
     * outcomes dismiss the popup before the listener is told.
     */
    @Override
    public void closeAd(ModuleBuilder adPlugin, AdListener2.AdStateListener listener) {
        if (adPlugin.isActivityGone()) {
            noopStep(0.8182612F);
            if (listener != null) {
                listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        noopText(0.6679098F);
        String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + adPlugin.getKey();
        // Only types 1 and 2 add content below. Any other value still shows a popup, with just the
        // ad and reward objects.
        int popupType = adPlugin.getMode();
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonAd = new JSONObject();
        try {
            recordState(true, true);
            // The nested ad object always holds the constant 3, the resolved style and the key,
            // whatever the popup type.
            jsonAd.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), 3);
            jsonAd.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), adPlugin.getResolvedStyle());
            jsonAd.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), adPlugin.getKey());

            jsonObject.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), jsonAd);
            recordState(false, true);
            // Type 1 nests title, count and message inside their own object.
            if (popupType == 1) {
                JSONObject dataObj = new JSONObject();
                dataObj.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), adPlugin.getTitleText());
                dataObj.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), adPlugin.getCount());
                noopNote("", "");
                dataObj.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), adPlugin.getMessage());
                jsonObject.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), dataObj);
            } else if (popupType == 2) {
                jsonObject.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), adPlugin.getLeftText());
                jsonObject.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), adPlugin.getRightText());
            }

            JSONObject rewardObj = new JSONObject();
            noopNote("", "");
            // The coin balance is read once and formatted twice, as the raw count and as count /
            // 10000.0F; for a balance of 25000 the second value is 2.5.
            int balance = ServiceRegistry.getUserApi().getCoinCount();
            // Locale.ENGLISH keeps the decimal separator a point, so the string does not change
            // with the device language.
            rewardObj.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, TextDecoder.decodeText(new byte[]{}, new byte[]{}),
                            balance, balance / 10000.0F));
            jsonObject.put(TextDecoder.decodeText(new byte[]{}, new byte[]{}), rewardObj);
            noopNote("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loader is held in a local variable so both callbacks can dismiss the same popup
        // instance they were shown from.
        PopupAdLoader popupAdLoader = AdUtils.createAdapter();
        // Only the serialized string is passed, so later changes to jsonObject would not reach the
        // popup.
        popupAdLoader.showPopup(adPlugin.getActivity(), popupType, jsonObject.toString(), new PopupAdLoader.Listener() {
            @Override
            public void onPopupResult(String result) {
                String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + result
                        + TextDecoder.decodeText(new byte[]{}, new byte[]{});
                popupAdLoader.dismissPopup();
                onCleanup();
                if (listener != null) {
                    listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                TextDecoder.decodeText(new byte[]{}, new byte[]{});
                popupAdLoader.dismissPopup();
                onCleanup();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            public static void onCleanup() {

            }

            public static double fillerDouble(float f, float f1) {
                return 0.16551973768752137;
            }

            public static int fillerInt(long l) {
                return 16857788;
            }

            public static int fillerInt(String s, float f, String s1, double d) {
                return -1901139269;
            }
        });
        noopStep(0.89942265F);
    }

    /**
     * Shows a dialog-style reward ad from createDialogAd, using the module's key and secondary
     * text. It closes with onResponse(true, real ad code) when the ad is closed and with false on
     * error.
     */
    @Override
    public void pauseAd(ModuleBuilder adPlugin, AdListener2.RewardAdListener listener) {
        if (adPlugin.isActivityGone()) {
            if (listener != null) {
                noopText(0.18316114F);
                listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + adPlugin.getKey();
        noopText(0.11814177F);
        // The loader receives the activity directly. No AdParams is built for this flow, so no
        // size, orientation or user id is sent.
        RewardAdLoader rewardVideoAd = AdManager2.getBannerLoader().createDialogAd(adPlugin.getActivity(), adPlugin.getKey(), adPlugin.getSecondaryText());
        // A null loader gets the same answer as a dead activity: the debug-ignore flag and no
        // code.
        if (rewardVideoAd == null) {
            TextDecoder.decodeText(new byte[]{}, new byte[]{});
            if (listener != null) {
                noopStep(0.2716151F);
                listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        RewardAdLoader.Listener rewardListener = new RewardAdLoader.Listener() {
            // The state is serialized for the log message before the listener check, so a null
            // state fails here even without a listener.
            @Override
            public void onAdClose(AdCacheState state) {
                String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(state);
                fillerLong(3795531226567870387L, 0.9906821681377593, 8306179857342091351L, 0.5503200579316032);
                if (listener != null) {
                    // Reports the ad code that was actually shown, taken from the cache state,
                    // rather than the requested key.
                    listener.onResponse(true, state.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adCode) {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
                fillerLong(-4466581388425122153L, 0.7161982600837027, -3856356083894351566L, 0.3739930107263947);
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                fillerText(true, 0.6572449F, 0.6060043F, "");
            }

            // Errors report a plain false here, not the debug-ignore flag used by this method's
            // pre-load failures.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                fillerText(true, 0.72128844F, 0.3800037F, "");
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
                fillerFloat();
            }

            public static float fillerFloat() {
                return 0.22407866F;
            }

            public static boolean fillerFlag(long l, float f, double d, boolean z) {
                return true;
            }

            public static String fillerText(float f, float f1, double d, String s) {
                return "";
            }

            public static String fillerText(boolean z, float f, float f1, String s) {
                return "";
            }

            public static long fillerLong(long l, double d, long l1, double d1) {
                return 7759803996810118290L;
            }
        };
        recordState(false, false);
        // isDismissible is handed to the show call together with the listener; this adapter keeps
        // no reference to the loader afterwards.
        rewardVideoAd.show(rewardListener, adPlugin.isDismissible());
    }

    /**
     * Loads an intro ad through createIntroLoader with a fixed 1080 by 1920 size and no
     * orientation. Failures send onError, then onResponse(false), then onFinish(false), which puts
     * the response before the finish, the reverse of loadSplash.
     */
    @Override
    public void resumeAd(ModuleBuilder adPlugin, AdListener2.RewardAdListener listener) {
        // The dead-activity failure uses the same three calls and order as a null loader further
        // down.
        if (adPlugin.isActivityGone()) {
            noopValue(0.5266538F, -8728943609621899092L, true);
            if (listener != null) {
                listener.onError(404, TextDecoder.decodeText(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onFinish(false);
            }
            recordState(true, true);
            return;
        }
        String adCode = adPlugin.getKey();
        String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + adCode;
        noopValue(0.4954123F, 3540263895272809979L, true);
        // Unlike showInterstitial and showFullScreen, no orientation is set, so the builder's
        // default applies.
        AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();
        noopText(0.055256963F);
        IntroAdLoader creative = AdManager2.getBannerLoader().createIntroLoader(adRequest, adPlugin.getActivity());
        if (creative == null) {
            TextDecoder.decodeText(new byte[]{}, new byte[]{});
            noopStep(0.8090678F);
            if (listener != null) {
                listener.onError(404, TextDecoder.decodeText(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onFinish(false);
            }
            noopValue(0.6640354F, -3907465627844679229L, true);
            return;
        }
        creative.load(new IntroAdLoader.Listener() {
            @Override
            public void onAdShow(String shownCode) {
                String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + adCode;
                fillerLong(true, 0.9821694097429675, 161063700);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
                fillerLong(false, 0.755739965756777, "", 0.7827057393773772);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // The loader's own code and message are forwarded first, then the same false response
            // and finish as the pre-load failures.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                    fillerLong(false, 0.6548171992426194, "", 0.6595303534260091);
                    listener.onResponse(false, null);
                    listener.onFinish(false);
                }
            }

            // Data ready is the success path. The loader's message becomes the response payload,
            // followed by onFinish(true).
            @Override
            public void onDataReady(String msg) {
                if (listener != null) {
                    fillerLong(true, 0.7701649662855977, -1379538768);
                    listener.onResponse(true, msg);
                    listener.onFinish(true);
                }
            }

            public static float fillerFloat(double d, long l, boolean z, long l1) {
                return 0.6081203F;
            }

            public static long fillerLong(boolean z, double d, int i) {
                return -4612677015769741018L;
            }

            public static long fillerLong(boolean z, double d, String s, double d1) {
                return 6724474862611697405L;
            }
        });
        recordState(false, true);
    }

    /**
     * Dispatches on the module's flags in a fixed priority: message text selects pauseAd,
     * otherwise full screen selects showFullScreen, otherwise showInterstitial. Passing the
     * AdStateListener to methods typed for RewardAdListener compiles only because the first type
     * is assignable to the second.
     */
    @Override
    public void hideAd(ModuleBuilder adPlugin, AdListener2.AdStateListener listener) {
        // Message text wins even when isFullScreen is also set.
        if (adPlugin.hasMessageText()) {
            recordState(false, true);
            pauseAd(adPlugin, listener);
        } else if (adPlugin.isFullScreen()) {
            showFullScreen(adPlugin, listener);
        } else {
            noopText(0.7153659F);
            showInterstitial(adPlugin, listener);
        }
    }

    /**
     * Same structure as showInterstitial, but isFinishOnClose chooses between the reward and
     * interstitial loaders and the events go through an AdEventAdapter. Failures answer with the
     * debug-ignore flag.
     */
    @Override
    public void showFullScreen(ModuleBuilder adPlugin, AdListener2.RewardAdListener listener) {
        if (adPlugin.isActivityGone()) {
            noopValue(0.42688793F, -9189309002927028111L, true);
            if (listener != null) {
                listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCode = adPlugin.getKey();
        noopValue(0.034864962F, -7278666484804224046L, false);
        String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + adPlugin.getKey();
        AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .orientation(adPlugin.isAnimated() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL).build();
        noopNote("", "");
        recordState(false, false);
        AdLoader adLoader;
        // Both loaders return an AdLoader, so one listener serves both branches.
        if (adPlugin.isFinishOnClose()) {
            adLoader = AdManager2.getBannerLoader().createRewardLoader(adRequest, adPlugin.getActivity());
        } else {
            adLoader = AdManager2.getBannerLoader().createInterstitialLoader(adRequest, adPlugin.getActivity());
        }
        noopNote("", "");
        if (adLoader == null) {
            TextDecoder.decodeText(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        recordState(true, false);
        // Besides show and skip, a click on the video bar is forwarded as onAdVideoBarClick. Each
        // override calls the superclass before forwarding.
        AdEventAdapter adEventListener = new AdEventAdapter() {
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
                recordShow(true, 1003898754, 0.8533082245592679);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
                fillerInt(0.8251819F, 0.5552869F, -8933239166301161411L, 0.20316136F);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                fillerInt(0.585762F, 0.28461325F, 1502169419530632606L, 0.81390625F);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            // A message is the success path, reporting true with the ad code the loader passes in.
            @Override
            public void onMessage(String adCode) {
                super.onMessage(adCode);
                if (listener != null) {
                    listener.onResponse(true, adCode);
                }
                filler(0.6541072658858252, 591608462);
            }

            // With isOutsideTouch set, the module's message is cleared and the whole method runs
            // again with the same listener; otherwise the debug-ignore response ends the request.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                recordShow(false, 904785776, 0.5723610822675845);
                // As in showInterstitial, every failed attempt with the flag still set starts
                // another full request, so whether retries stop depends on that flag.
                if (adPlugin.isOutsideTouch()) {
                    adPlugin.clearMessage();
                    showFullScreen(adPlugin, listener);
                } else {
                    fillerDouble();
                    if (listener != null) {
                        listener.onResponse(ServiceRegistry.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            public static int fillerInt(int i) {
                return -355915759;
            }

            public static int fillerInt(float f, float f1, long l, float f2) {
                return -7599861;
            }

            public static void recordShow(boolean z, int i, double d) {}

            public static void filler(double d, int i) {}

            public static double fillerDouble() {
                return 0.9942908708984156;
            }
        };
        recordState(true, true);
        // The load starts only after the listener exists, so no event can arrive before its
        // handler is in place.
        adLoader.loadAd(adEventListener, adPlugin.isDismissible());
    }

    /**
     * Loads an embedded ad into the module's container. isFinishOnClose picks the full loader,
     * otherwise the app-open loader, and both produce a BannerAdLoader. The ad width leaves a side
     * margin, and a lifecycle observer destroys the banner with the host.
     */
    @Override
    public void loadRewardVideo(ModuleBuilder adPlugin, AdListener2.VideoAdListener listener) {
        Activity context = adPlugin.getActivity();
        noopText(0.40148777F);
        ViewGroup containerView = adPlugin.getContainer();
        if (adPlugin.isActivityGone()
                || containerView == null) {
            if (listener != null) {
                listener.onError(404, TextDecoder.decodeText(new byte[]{}, new byte[]{}));
            }
            noopValue(0.69384974F, 641354484416879751L, true);
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the activity's
        // simple class name as the ad code.
        String adCode = TextUtils.isEmpty(adPlugin.getKey())
                ? context.getClass().getSimpleName() : adPlugin.getKey();
        noopStep(0.32296818F);
        String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + adCode;
        // Screen width minus 76 dp. If dp2px multiplies by display density, a 1080 px screen at
        // density 3.0 gives 1080 - 228 = 852 px. The height is passed as 0.
        int adWidth = AdSdkHelper.getScreenWidth(context) - AdSdkHelper.dp2px(context, 76.0F);
        final AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .userId(AdUtils.getUserId()).build();
        recordState(false, true);
        noopValue(0.092830956F, 2404277598481354288L, true);
        BannerAdLoader creative = null;
        // creative is assigned in both branches after its null initialiser, so it is not
        // effectively final, which is why a final copy is made before the observer captures it.
        if (adPlugin.isFinishOnClose()) {
            creative = AdManager2.getBannerLoader().createFullLoader(adRequest, context);
        } else {
            creative = AdManager2.getBannerLoader().createAppOpenLoader(adRequest, context);
        }
        noopStep(0.47411883F);
        if (creative == null) {
            if (listener != null) {
                listener.onError(404, TextDecoder.decodeText(new byte[]{}, new byte[]{}));
            }
            noopValue(0.23785555F, 701741451634030966L, true);
            return;
        }
        BannerAdLoader.Listener adEventListener = new BannerAdLoader.Listener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                fillerFlag();
            }

            @Override
            public void onAdClicked() {
                // When the module is visible, the container is emptied before the click is
                // forwarded, so the listener sees an empty container.
                if (adPlugin.isVisible()) {
                    containerView.removeAllViews();
                }
                fillerFloat();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // A retry clears the message and reruns the whole method, which creates a new loader
            // and, for ComponentActivity hosts, registers another observer for it.
            @Override
            public void onError(int code, String msg) {
                if (adPlugin.isOutsideTouch()) {
                    adPlugin.clearMessage();
                    fillerFlag();
                    loadRewardVideo(adPlugin, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }

            public static boolean fillerFlag() {
                return false;
            }

            public static int fillerInt() {
                return -1204070206;
            }

            public static float fillerFloat() {
                return 0.031955898F;
            }
        };
        noopStep(0.36186504F);
        // The banner fills the container already checked for null above; the dismissible flag goes
        // with the listener.
        creative.loadBanner(containerView, adEventListener, adPlugin.isDismissible());
        // The container is read from the module again rather than the local, so this is whatever
        // getContainer returns now.
        attachAdView(adPlugin.getContainer());
        // Only ComponentActivity exposes a Lifecycle. For other activities no observer is added,
        // and nothing here destroys the banner.
        if (context instanceof ComponentActivity) {
            noopNote("", "");
            final BannerAdLoader tCreative = creative;
            ((ComponentActivity) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the banner, so it runs only
                    // once per host.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        filler(0.1321769296424199);
                        source.getLifecycle().removeObserver(this);
                        tCreative.destroyBanner();
                    }
                }

                public static void filler(long l, boolean z, boolean z1) {}

                public static boolean fillerFlag(double d, int i) {
                    return false;
                }

                public static void filler(double d) {}

                public static void filler() {}
            });
        }
        noopValue(0.23785555F, 701741451634030966L, true);
    }

    /**
     * Runs the dialog ad only while the activity is alive and passes the dialog result straight
     * through. dialogInfo is dereferenced only on that path, so it must be non-null there.
     */
    @Override
    public void showRewardVideo(Activity activity, String key, RewardDialogInfo dialogInfo, RewardVideoListener callback) {
        // The three checks match isActivityGone but are written inline here because this method
        // receives the activity directly instead of a ModuleBuilder.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            AdHelper.showDialogAd(activity, key, dialogInfo.getRewardType(), dialogInfo.toString(), result -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            });
            return;
        }
        // A dead activity still completes the callback, with an empty result string.
        TextDecoder.decodeText(new byte[]{}, new byte[]{});
        recordState(false, false);
        if (callback != null) {
            callback.onResult("");
        }
    }

    /**
     * Loads an express banner into the container, optionally reusing one cached banner per module.
     * A reused banner is destroyed before it is loaded again, and only a newly created banner gets
     * a destroy observer, so each banner has at most one.
     */
    @Override
    public void loadFullScreen(ModuleBuilder adPlugin, AdListener2.FullScreenAdListener listener) {
        ViewGroup containerView = adPlugin.getContainer();
        noopText(0.04520458F);
        if (adPlugin.isActivityGone()
                || containerView == null) {
            if (listener != null) {
                listener.onError(404, TextDecoder.decodeText(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + adPlugin.getKey();
        noopNote("", "");
        AdParams adRequest = new AdParams.Builder()
                .adCode(adPlugin.getKey())
                .adViewAcceptedSize(AdSdkHelper.getScreenWidth(adPlugin.getActivity()), 0)
                .userId(AdUtils.getUserId())
                .build();
        noopText(0.8501371F);
        // When caching is off, every call creates a fresh banner and adCache is left untouched.
        boolean cacheEnabled = adPlugin.isEnabledState();
        boolean newlyCreated = true;
        BannerAd bannerAd;
        if (cacheEnabled) {
            // One banner is kept per module instance and reused on later calls
            noopText(0.46633178F);
            // The key is the module's hashCode as a string, so two modules with equal hash codes
            // share one cache entry.
            String cacheKey = String.valueOf(adPlugin.hashCode());
            // On a hit, the old content is torn down with destroy and the same object is then
            // loaded again below; newlyCreated turns false so no second observer is registered.
            if (adCache.containsKey(cacheKey)) {
                bannerAd = adCache.get(cacheKey);
                bannerAd.destroy();
                noopText(0.64710665F);
                newlyCreated = false;
            } else {
                // Only a non-null banner is stored, so a failed creation is tried again on the
                // next call for this module.
                bannerAd = AdManager2.getBannerLoader().createExpressLoader(adRequest, adPlugin.getActivity());
                if (bannerAd != null) {
                    noopValue(0.61794513F, 256072100668349282L, true);
                    adCache.put(cacheKey, bannerAd);
                }
            }
        } else {
            // An uncached banner gets its own observer below, and that observer's map removal
            // finds nothing.
            bannerAd = AdManager2.getBannerLoader().createExpressLoader(adRequest, adPlugin.getActivity());
        }
        recordState(false, false);
        // Covers a failed creation in both branches; nothing is stored or observed in that case.
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, TextDecoder.decodeText(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The banner's content goes into the container fetched from the module. The callbacks
        // below clear containerView, the local checked at the top of the method.
        bannerAd.loadBanner(adPlugin.getContainer(), new BannerAd.BannerCallback() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                filler(0.23578411F, "", "");
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                fillerLong(0.5845997F, true, 0.8239063F, 7016229767847588815L);
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    fillerFlag("", false);
                    listener.onError(code, msg);
                }
            }

            // Ready is reported to the listener as onAdHidden. With auto-close set, the container
            // is then emptied straight away.
            @Override
            public void onReady() {
                if (listener != null) {
                    listener.onAdHidden();
                }
                filler(0.47659308F, "", "");
                if (adPlugin.isAutoClose()) {
                    containerView.removeAllViews();
                }
            }

            // Closing always empties the container, whatever the auto-close flag.
            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                containerView.removeAllViews();
                fillerLong(0.12651533F, false, 0.9700263F, 6936867842624956743L);
            }

            public static boolean fillerFlag(String s, boolean z) {
                return true;
            }

            public static double fillerDouble(int i, double d, String s, long l) {
                return 0.7188171386569694;
            }

            public static long fillerLong(float f, boolean z, float f1, long l) {
                return 2478341724562141355L;
            }

            public static void filler(float f, String s, String s1) {}
        });
        noopStep(0.69405913F);
        // Observers are added only for banners created in this call and only when the host has a
        // Lifecycle, so reusing a cached banner adds no duplicate observer.
        if (newlyCreated && adPlugin.getActivity() instanceof ComponentActivity) {
            // A final copy lets the anonymous observer capture the banner, since bannerAd is
            // assigned in several branches.
            final BannerAd shownAd = bannerAd;
            ((ComponentActivity) adPlugin.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        fillerText(false);
                        source.getLifecycle().removeObserver(this);
                        BannerAd ad = shownAd;
                        if (ad != null) {
                            ad.destroy();
                        }
                        fillerText();
                        // Removing through values() deletes the entry holding this banner, which
                        // frees the module's cache slot so the next call creates a new banner.
                        adCache.values().remove(shownAd);
                        TextDecoder.decodeText(new byte[]{}, new byte[]{});
                        String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{})
                                + adCache.size();
                    }
                }

                public static String fillerText() {
                    return "";
                }

                public static String fillerText(boolean z) {
                    return "";
                }
            });
        }
        // Called after the observer setup with the module's container; in this class it does
        // nothing.
        attachAdView(adPlugin.getContainer());
        noopText(0.68030405F);
    }

    /**
     * Loads a content ad through AdHelper.loadCpuAd using the module's tag and timeout, forwarding
     * only show and error. A dead activity or missing container reports 404 and stops the load.
     */
    @Override
    public void loadNativeAd(ModuleBuilder adPlugin, AdListener2.VideoAdListener listener) {
        ViewGroup containerView = adPlugin.getContainer();
        if (adPlugin.isActivityGone()
                || containerView == null) {
            if (listener != null) {
                recordState(false, false);
                listener.onError(404, TextDecoder.decodeText(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only two events are relayed; clicks and closes are not passed on to the listener here.
        AdHelper.loadCpuAd(adPlugin.getActivity(), containerView,
                adPlugin.getTag(), adPlugin.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        fillerDouble(false, 6388743302564716591L);
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                        fillerLong("", -5809081269919727682L);
                    }

                    public static void filler(int i) {}

                    public static void filler(long l, double d, boolean z, int i) {}

                    public static double fillerDouble(boolean z, long l) {
                        return 0.6721218724210783;
                    }

                    public static long fillerLong(String s, long l) {
                        return -4950277074736579061L;
                    }
                });
        noopNote("", "");
        attachAdView(adPlugin.getContainer());
    }

    /**
     * Preloads through the AdRouter singleton with the module's activity, key and mode. There is
     * no listener, so a dead activity just returns silently.
     */
    @Override
    public void loadAd(ModuleBuilder adPlugin) {
        if (adPlugin.isActivityGone()) {
            noopNote("", "");
            TextDecoder.decodeText(new byte[]{}, new byte[]{});
            return;
        }
        String logMessage = TextDecoder.decodeText(new byte[]{}, new byte[]{}) + adPlugin.getKey();
        noopStep(0.88993764F);
        // The mode is the same value closeAd uses as its popup type.
        AdRouter.getInstance().preload(adPlugin.getActivity(), adPlugin.getKey(), adPlugin.getMode());
    }

    public static int recordState(boolean z, boolean z1) {
        return -1451338253;
    }

    public static String noopText(float f) {
        return "";
    }

    public static float noopValue(float f, long l, boolean z) {
        return 0.38063556F;
    }

    public static void noopNote(String s, String s1) {}

    public static void noopStep(float f) {}

    /**
     * Left empty here. loadRewardVideo, loadFullScreen and loadNativeAd call it with the container
     * after starting a load, so a subclass override receives the container at that point.
     */
    @Override
    public void attachAdView(View view) {}

}
