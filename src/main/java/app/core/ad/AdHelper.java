/*
 * Turns a slot code or an AdRequestBuilder into an AdParams request, asks AdManager2's loader
 * factory for a loader of the right format, and passes that loader's callbacks on to the caller's
 * listener. Most public methods are thin overloads that funnel into loadFeedAdInternal,
 * loadVideoAdInternal, loadRewardAd, showInterstitial, loadBannerWithGroup, reportDialogEvent or
 * showDialogAd. The dialog flow shares three static maps: loaders cached per activity class plus
 * code, pending text callbacks keyed by code plus payload hash, and the activity classes that
 * already have a destroy observer. In the reward, video, interstitial and banner-group flows, a
 * builder whose isShowCloseButton is true has its state reset after an error and the same method
 * is called again. The banner, splash and dialog flows clean up on ON_DESTROY, but only for a
 * ComponentActivity.
 */
package app.core.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.model.AdParams;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.AdContainer;
import app.ads.AdDisplay;
import app.ads.AdDismissHandler;
import app.ads.AdLoader;
import app.ads.AdManager2;
import app.ads.BannerAd;
import app.ads.BannerAdLoader;
import app.ads.DialogAdLoader;
import app.ads.IntroAdLoader;
import app.ads.NativeAdLoader;
import app.ads.PopupAdLoader;

import app.usercenter.UserCenterManager;

import app.adconfig.AdReporter;

import app.util7.SecureFlagHelper;
import mediation.adapter.AdSdkHelper;

import app.meta.StringDecoder;

import app.sdk.AdUtils;

import app.ad.listener.AdEventAdapter;
import app.ads8.AdEventBase;
import app.ads8.AdListenerBase;
import app.ads8.AdListenerWrapper;
import app.ads8.AdRequestBuilder;
import app.ads8.FeedAdBinder;
import app.ads8.FeedAdListener;
import app.ads8.JsonPayloadBuilder;
import app.ads8.ResponseListener;
import app.common.TextCallback;
import app.ads8.VideoResponseListener;
import app.ads8.VideoShowListener;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * All members are static, so cached dialog loaders and pending callbacks live for the whole
 * process and are shared by every activity that uses this class.
 */
public class AdHelper {

    /**
     * Sizes the express banner to the full screen width with a requested height of 0, then loads
     * it straight into the given container.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup adContainerView, BannerAd.BannerCallback callback) {
        AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(AdSdkHelper.getScreenWidth(activity), 0)
                .userId(AdUtils.getUserId())
                .build();
        BannerAd bannerAd = AdManager2.getBannerLoader().createExpressLoader(adRequest, activity);
        // When the factory has no loader, the callback (if any) gets code 404 and no lifecycle
        // observer is registered.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bannerAd.loadBanner(adContainerView, callback);
        // Only a ComponentActivity exposes a Lifecycle; for any other Activity the banner is never
        // destroyed by this method.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the banner, so the
                        // lifecycle stops holding this anonymous observer and the captured banner.
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }

    }

    /**
     * The builder carries only the slot id; every other flag keeps whatever default
     * AdRequestBuilder gives it.
     */
    public static void loadVideoAdByCode(Activity activity, String adCode, ResponseListener listener) {
        AdRequestBuilder requestBuilder = new AdRequestBuilder().setSlotId(adCode);
        loadVideoAdInternal(activity, requestBuilder, listener);
    }

    /**
     * Returns the live static map rather than a copy; the dialog destroy observer removes entries
     * through it.
     */
    public static Map getActivityClassNames() {
        return activityClassNames;
    }

    /**
     * Keys are the activity class name joined to the code, e.g. "a.b.MainActivity" + "daily" gives
     * "a.b.MainActivitydaily"; the destroy observer uses that prefix to find what to dismiss.
     */
    private static Map<String, DialogAdLoader> dialogCache = new HashMap<>();
    /**
     * Holds at most one pending TextCallback per key; an entry is removed as soon as it has been
     * given a result or a close, so each stored callback fires at most once.
     */
    private static Map<String, TextCallback> callbackCache = new HashMap<>();
    /**
     * Used as a set (values are always ""); a class name is present while an ON_DESTROY observer
     * for that class is registered, which stops showDialogAd adding duplicate observers.
     */
    private static Map<String, String> activityClassNames = new HashMap<>();

    /**
     * Chooses a loader, registers it and a destroy observer when adCode is non-empty, stores the
     * listener under adCode plus the payload hash, then shows the dialog; the dialog listener
     * delivers text to that stored callback once.
     */
    public static void showDialogAd(Activity activity, String adCode, int count, String params, TextCallback listener) {
        DialogAdLoader dialogAdLoader = null;
        // A null or empty adCode always gets a fresh loader from AdUtils.createLoader().
        if (!TextUtils.isEmpty(adCode) && dialogCache.containsKey(adCode)) {
            dialogAdLoader = dialogCache.get(adCode);
        } else {
            dialogAdLoader = AdUtils.createLoader();
        }
        if (!TextUtils.isEmpty(adCode)) {
            // The class name, not the instance, is the scope, so two live instances of the same
            // activity class share one cache entry.
            String className = activity.getClass().getName();
            String loaderKey = className + adCode;
            // An existing loader under the same key is kept; the loader chosen above is then shown
            // but not re-registered.
            if (!dialogCache.containsKey(loaderKey)) {
                dialogCache.put(loaderKey, dialogAdLoader);
            }
            // The class is marked before the observer is attached; a non-ComponentActivity is
            // never marked and gets no observer, so this method never prunes its cache entries.
            if (!activityClassNames.containsKey(className)) {
                if (activity instanceof ComponentActivity) {
                    activityClassNames.put(className, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                // Unmarking the class lets the next showDialogAd from that class
                                // register a new observer.
                                getActivityClassNames().remove(className);
                                // 释放当前页面的弹窗加载器
                                Iterator<Map.Entry<String, DialogAdLoader>> iterator = getDialogCache().entrySet().iterator();
                                // The iterator's own remove is required, because removing from the
                                // HashMap inside a for-each loop would throw
                                // ConcurrentModificationException.
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogAdLoader> entry = iterator.next();
                                    if (entry.getKey().startsWith(className)) {
                                        // The dialog is dismissed before its entry is dropped so
                                        // that it does not stay on screen after the activity is
                                        // gone.
                                        entry.getValue().dismissDialog();
                                        iterator.remove();
                                    }
                                }

                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                String s11 = StringDecoder.decode(new byte[]{}, new byte[]{}) + getDialogCache().size();
                            }
                        }
                    });
                }
            }
        }
        // params must be non-null because its hashCode is taken; with adCode "daily" and hash 42
        // the key is "daily42", and a null adCode gives "null42" through string concatenation.
        String key = adCode + params.hashCode();
        if (listener != null) {
            // If a callback is already pending under this key, the new listener is not stored and
            // is never called for this show.
            if (!callbackCache.containsKey(key)) {
                callbackCache.put(key, listener);
            }
        }
        // Effectively-final copy so that the anonymous listener below can capture the loader.
        DialogAdLoader finalDialogAdLoader = dialogAdLoader;
        dialogAdLoader.showDialog(activity, count, params, new DialogAdLoader.Listener() {
            @Override
            public void onDialogResult(String userId, String data) {
                // The userId from the dialog goes to AdUtils.setChannel before any callback runs.
                AdUtils.setChannel(userId);
                // A null or empty result reaches the caller as "", and the entry is removed so
                // that a later close does not fire it a second time.
                if (getCallbackCache().containsKey(key)) {
                    ((TextCallback) getCallbackCache().get(key)).onValue(TextUtils.isEmpty(data) ? "" : data);
                    getCallbackCache().remove(key);
                }
                String s7 = StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            }

            @Override
            public void onDialogClose() {
                // On close the pending callback also gets "", so callers cannot tell a close from
                // an empty result.
                if (getCallbackCache().containsKey(key)) {
                    ((TextCallback) getCallbackCache().get(key)).onValue("");
                    getCallbackCache().remove(key);
                }
                // Only loaders created without a code are dismissed here; loaders cached under a
                // code stay until their activity is destroyed.
                if (TextUtils.isEmpty(adCode)) {
                    if (finalDialogAdLoader != null) {
                        finalDialogAdLoader.dismissDialog();
                    }
                }
                String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            }
        });
    }

    /**
     * Builds a Gson request: a base object holding the constant 3, type and adCode, then
     * style-specific fields and a coin object; the JSON string is passed to a new PopupAdLoader.
     * Style 1 adds a nested object with userId, duration and data; style 2 adds title and
     * description at top level; any other style sends only the base and coin parts.
     */
    private static void reportDialogEvent(Activity activity, int style, int type, String adCode, String userId, int duration, String data, String title, String description, ResponseListener listener) {
        String s7 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // A null activity is reported as onResponse(false, null) and no popup is created.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // 构建对应的请求JSON字符串并加载广告
        JsonObject requestObject = new JsonObject();
        JsonObject baseObject = new JsonObject();
        baseObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        baseObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        baseObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        requestObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), baseObject);
        if (style == 1) {
            JsonObject extraObject = new JsonObject();
            extraObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            extraObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            extraObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            requestObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), extraObject);
        }
        if (style == 2) {
            requestObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            requestObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
        }
        JsonObject coinObject = new JsonObject();
        // Passes the raw coin count and coin / 10_000f to the format string, e.g. 25000 coins
        // gives 25000 and 2.5; Locale.ENGLISH keeps the formatting independent of the device
        // locale.
        int coin = UserCenterManager.getInstance().getCoin();
        coinObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        coin, coin / 10_000f));
        requestObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), coinObject);

        // A new adapter is created for each call and captured by the listener so that each
        // callback can dismiss the popup it belongs to.
        PopupAdLoader popupAdLoader = AdUtils.createAdapter();
        popupAdLoader.showPopup(activity, style, requestObject.toString(), new PopupAdLoader.Listener() {
            @Override
            public void onDialogClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                popupAdLoader.dismissPopup();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onPopupResult(String adsCode) {
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + adsCode + StringDecoder.decode(new byte[]{}, new byte[]{});
                popupAdLoader.dismissPopup();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Returns the live callback map; values are cast back to TextCallback at each use.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    /**
     * Width 0 and height 0 tell loadFeedAdInternal to derive both from the screen width.
     */
    public static void loadFeedAd(Activity activity, int style, ViewGroup container, boolean showClose, String scope, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, style, container, showClose, 0, 0, scope, callback);
    }

    /**
     * Validates its inputs, requests a fixed 1080x1920 ad in the builder's orientation, picks the
     * float loader when isBuilt() is true and the draw loader otherwise, then adapts the display
     * events to ResponseListener.
     */
    public static void loadRewardAd(final Activity activity, AdRequestBuilder adRequestBuilder, final ResponseListener listener) {
        if (activity == null || adRequestBuilder == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = adRequestBuilder.getSlotId();
        String s6 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .orientation(adRequestBuilder.getOrientation())
                .build();
        AdDisplay adDisplay;
        if (adRequestBuilder.isBuilt()) {
            adDisplay = AdManager2.getBannerLoader().createFloatLoader(adRequest, activity);
        } else {
            adDisplay = AdManager2.getBannerLoader().createDrawLoader(adRequest, activity);
        }
        // A missing loader is reported as onResponse(false, null) with no retry.
        if (adDisplay == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        AdEventBase adEventAdapter = new AdEventBase() {
            @Override
            public void onAdShow(String adsCode) {
                super.onAdShow(adsCode);
                if (listener != null) {
                    // VideoShowListener is checked first, so a listener that implements both
                    // interfaces receives only the no-argument onVideoShow.
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoResponseListener) {
                        ((VideoResponseListener) listener).onVideoShow(adsCode);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onMessage(String adsCode) {
                super.onMessage(adsCode);
                if (listener != null) {
                    listener.onResponse(true, adsCode);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // With the close-button flag set, the builder is marked through markBuilt(null,
                // null) and the whole load runs again recursively with the same listener; the
                // retry can choose the other loader branch only if that call changes isBuilt().
                if (adRequestBuilder.isShowCloseButton()) {
                    adRequestBuilder.markBuilt(null, null);
                    loadRewardAd(activity, adRequestBuilder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onShowFailed(int code, String message) {
                super.onShowFailed(code, message);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        };
        // isVisible() from the builder is passed straight to the display's loadAd.
        adDisplay.loadAd(adEventAdapter, adRequestBuilder.isVisible());
    }

    /**
     * Returns the live loader map, which the dialog destroy observer iterates and prunes.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * Always passes showClose as true, so a click on the feed ad clears the container.
     */
    public static void loadFeedAdWithCount(Activity activity, int style, ViewGroup container, int width, int height, String scope, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, style, container, true, width, height, scope, callback);
    }

    public static void loadFeedAdDefault(Activity activity, int style, ViewGroup container, String scope, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithCount(activity, style, container, 0, 0, scope, callback);
    }

    /**
     * Ad type 5 takes the video path; every other value, including defaults, takes the reward
     * path.
     */
    public static void loadAdByType(Activity activity, AdRequestBuilder adRequestBuilder, ResponseListener listener) {
        if (adRequestBuilder.getAdType() == 5) {
            loadVideoAdInternal(activity, adRequestBuilder, listener);
        } else {
            loadRewardAd(activity, adRequestBuilder, listener);
        }
    }

    /**
     * With a null code the dialog loader is freshly created, is not cached, and is dismissed on
     * close; with a null listener no callback is stored.
     */
    public static void showAd(Activity activity, JsonPayloadBuilder params) {
        showDialogAdWithCallback(activity, null, params, null);
    }

    /**
     * When width is 0 or less it becomes the screen width minus 76dp, and when the height bound is
     * 0 or less it becomes half that width. For example, a 1080px screen at density 3 gives 1080 −
     * 228 = 852 by 426. An empty scope falls back to the activity's simple class name, which is
     * then used as the ad code.
     */
    public static void loadFeedAdInternal(Activity activity, int style, ViewGroup container, boolean showClose, int width, int maxCount, String scope, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns silently, so the callback is not told.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (width <= 0) {
            width = AdSdkHelper.getScreenWidth(activity) - AdSdkHelper.dp2px(activity, 76.0F);
        }
        if (maxCount <= 0) {
            maxCount = width / 2;
        }
        if (TextUtils.isEmpty(scope)) {
            scope = activity.getClass().getSimpleName();
        }
        AdParams adRequest = new AdParams.Builder()
                .adCode(scope)
                .adViewAcceptedSize(width, maxCount)
                .userId(AdUtils.getUserId())
                .build();

        final NativeAdLoader nativeAdLoader = AdManager2.getBannerLoader().createNativeLoader(adRequest, activity);
        if (nativeAdLoader == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final ViewGroup fContainer = container;
        final boolean fShowClose = showClose;
        nativeAdLoader.loadNative(new NativeAdLoader.Listener() {
            @Override
            public <T> void onAdShow(final T data) {
                // The container is made visible before binding, in case the caller had hidden it
                // while waiting.
                if (fContainer.getVisibility() != View.VISIBLE) {
                    fContainer.setVisibility(View.VISIBLE);
                }


                // The loaded data is cast to TTFeedAd; any other type throws ClassCastException
                // here.
                FeedAdBinder.showAd(activity, style, fContainer, (TTFeedAd) data, nativeAdLoader, callback);
                AdReporter.report(fContainer);
                // callback is dereferenced without a null check here and in onError, so callers
                // must pass a non-null callback.
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(data);
                }
            }

            @Override
            public void onAdClicked() {
                // When showClose is set, a click empties the container; a FeedAdListener is then
                // told through notifyLoaded.
                if (fShowClose) {
                    fContainer.removeAllViews();
                }
                if (callback instanceof FeedAdListener) {
                    ((FeedAdListener) callback).notifyLoaded();
                }
            }

            @Override
            public void onError(int code, String message) {
                callback.onAdError(code, message);
            }
        });
        // stubView runs as soon as loading starts, not when the ad is shown.
        SecureFlagHelper.stubView(container);

    }

    /**
     * @param activity 上下文，必须为有效的 Activity 实例
     * @param builder  广告请求参数构建器
     * @param listener 自定义回调监听器，可为null
     */
    public static void loadInteractionAd(final Activity activity, AdRequestBuilder builder, IAdCallback.IInteractionAdCallback listener) {
        // 1. 校验关键参数
        if (activity == null || builder == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // 参数无效时，直接回调失败
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // 2. 获取广告位ID
        String adCode = builder.getSlotId();
        String s4 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // 3. 构建广告请求
        AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();

        // 4. 创建广告展示对象
        IntroAdLoader introAdLoader = AdManager2.getBannerLoader().createIntroLoader(adRequest, activity);

        // 校验对象
        if (introAdLoader == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // 空对象时，回调自定义监听（如果有）
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // 5. 广告监听
        IntroAdLoader.Listener adListener = new IntroAdLoader.Listener() {
            // onDataReady is this flow's success path and reports onResponse(true, adsCode).
            @Override
            public void onDataReady(String adsCode) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // 通知自定义监听
                if (listener != null) {
                    listener.onResponse(true, adsCode);
                }
            }

            @Override
            public void onAdShow(String adsCode) {
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                if (listener != null) {
                    listener.onAdShow(adsCode);
                }
            }

            @Override
            public void onSkip() {
                // 通知自定义监听
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onAdClicked() {
                // 通知自定义监听
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // Errors are only reported as failure; this flow never retries, whatever the builder's
            // close-button flag is.
            @Override
            public void onError(int errorCode, String errorMsg) {
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode, errorMsg);
                // 通知自定义监听（失败时回调失败）
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        };

        // 6. 展示广告
        introAdLoader.show(adListener, builder.isVisible());
    }


    /**
     * The supplied callback ignores every event, so the caller gets no notification of show,
     * click, dismiss or error.
     */
    public static void loadInterstitialAd(Activity activity, int interactionType, String adCode, boolean showButton) {
        loadInterstitialWithCallback(activity, interactionType, adCode, showButton, new AdDismissHandler.DismissCallback() {
            @Override
            public void onAdShow() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                String s2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }
        });

    }

    /**
     * @param activity        上下文
     * @param interactionType 交互类型
     * @param requestBuilder  广告请求构建器
     */
    public static void showInterstitial(Activity activity, int interactionType, AdRequestBuilder requestBuilder, AdDismissHandler.DismissCallback dismissCallback) {
        // The request carries only the slot id and interactionType, with no size or user id;
        // isBuilt() chooses between the preload loader and the splash loader.
        String adCode = requestBuilder.getSlotId();
        AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .build();
        final AdDismissHandler adLoader;
        if (requestBuilder.isBuilt()) {
            adLoader = AdManager2.getBannerLoader().createPreloadLoader(adRequest, activity);
        } else {
            adLoader = AdManager2.getBannerLoader().createSplashLoader(adRequest, activity);
        }
        // A missing loader reports code 404 and returns without registering anything.
        if (adLoader == null) {
            if (dismissCallback!= null) {
            dismissCallback.onError(404,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adLoader.setDismissCallback(new AdDismissHandler.DismissCallback() {
            @Override
            public void onAdShow() {
                if (dismissCallback != null) {
                    dismissCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (dismissCallback != null) {
                    dismissCallback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // With the close-button flag set, clearState() resets the builder and the method
                // calls itself, so the error is only passed on once the flag is false.
                if (requestBuilder.isShowCloseButton()) {
                    requestBuilder.clearState();
                    showInterstitial(activity, interactionType, requestBuilder, dismissCallback);
                } else { if (dismissCallback != null) {
                    dismissCallback.onError(errorCode, errorMsg);
                }
                }
            }
        });
    }

    /**
     * Delegates to the interstitial loader's performAction with the constant true.
     */
    public static void destroyAd(Activity activity, String adCode, boolean hideCloseButton) {
        AdManager2.getInterstitialLoader().performAction(activity, adCode, true);
    }

    /**
     * sceneType 5 selects the video loader; any other value selects the reward loader.
     */
    public static void loadAdOfType(Activity mAct, int sceneType, String adCode, ResponseListener listener) {
        loadVideoOrDialog(mAct, sceneType == 5, adCode, listener);
    }

    private static final String emptyString = "";

    /**
     * Returns the constant empty string.
     */
    public static String getEmptyText() {
        return emptyString;
    }

    /**
     * Calls the style-2 popup: the data argument fills the title slot and the title argument fills
     * the description slot.
     */
    public static void loadAdWithExtras(Activity activity, int type, String adCode, String data, String title, ResponseListener listener) {
        reportDialogEvent(activity, 2, type, adCode, null, 0, null, data, title, listener);
    }

    /**
     * Calls the style-1 popup: data becomes userId, id becomes duration and nickName becomes the
     * data field.
     */
    public static void loadAdWithParams(Activity activity, int type, String adCode, String data, int id, String nickName, ResponseListener listener) {
        reportDialogEvent(activity, 1, type, adCode, data, id, nickName, null, null, listener);
    }

    /**
     * cpu内容
     *
     * @param activity
     * @param container
     * @param appId
     * @param channelId
     * @param callback
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String appId, int channelId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Each call builds a new random custom user id by transforming the UUID string and keeping
        // its first 16 characters.
        String uuid = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        uuid = uuid.substring(0, 16);
        CPUWebAdRequestParam cpuAdRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(uuid)
                .build();
        CpuAdView cpuAdView = new CpuAdView(activity, appId, channelId, cpuAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onLpContentStatus(Map<String, Object> data) {
                // Each known key is appended only when its value has the expected type (String for
                // the first three, Integer for the last four); missing keys or keys of another
                // type are skipped.
                if (data != null) {
                    // 返回的内容截留页数据，返回类型为K-V结构
                    StringBuilder builder = new StringBuilder();
                    Object firstStatus = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondStatus = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdStatus = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fourthStatus = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fifthStatus = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object sixthStatus = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object seventhStatus = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (firstStatus instanceof String) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(firstStatus);
                    }
                    if (secondStatus instanceof String) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(secondStatus);
                    }
                    if (thirdStatus instanceof String) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(thirdStatus);
                    }
                    if (fourthStatus instanceof Integer) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(fourthStatus);
                    }
                    if (fifthStatus instanceof Integer) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(fifthStatus);
                    }
                    if (sixthStatus instanceof Integer) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(sixthStatus);
                    }
                    if (seventhStatus instanceof Integer) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(seventhStatus);
                    }
                    String ex = StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.toString();
                }
            }

            @Override
            public void loadDataError(String message) {
                // Load failures reach the callback with code 0 and the SDK's message.
                if (callback != null) {
                    callback.onAdError(0, message);
                }
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }

            @Override
            public void onAdClick() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdImpression(String mediaId) {
                // The ad impression is the only event passed on as onAdShow.
                if (callback != null) {
                    callback.onAdShow();
                }
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaId;
            }

            @Override
            public void onExitLp() {
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }

            @Override
            public void onContentImpression(String contentId) {
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentId;

            }

            @Override
            public void onContentClick() {
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }
        });
        // The data request is started before the view is attached; the container's earlier
        // children are removed and the new view is added whatever the request later reports.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * true goes to the video path; false goes to the reward path, not to a dialog.
     */
    public static void loadVideoOrDialog(Activity mAct, boolean showVideo, String adCode, ResponseListener listener) {
        if (showVideo) {
            loadVideoAdByCode(mAct, adCode, listener);
        } else {
            loadRewardAdByCode(mAct, adCode, listener);
        }
    }

    /**
     * The maxHeight argument becomes the feed height bound, while the width is still derived from
     * the screen.
     */
    public static void loadFeedAdWithIndex(Activity activity, int style, ViewGroup container, boolean showClose, int maxHeight, String scope, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, style, container, showClose, 0, maxHeight, scope, callback);
    }

    /**
     * The container comes from the builder; a null builder, a null container or a finishing
     * activity returns without telling the callback.
     */
    public static void loadBannerWithGroup(final Activity activity, AdRequestBuilder adRequestBuilder, AdListenerBase callback) {
        ViewGroup adContainerView = adRequestBuilder == null ? null : adRequestBuilder.getContainer();
        if (activity == null || activity.isFinishing() || adContainerView == null) {
            return;
        }
        // 1. adCode（广告场景标识）
        String adCode = adRequestBuilder.getSlotId();
        String temstr = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // An empty slot id falls back to the activity's simple class name.
        if (TextUtils.isEmpty(adCode)) {
            // 兜底处理
            adCode = activity.getClass().getSimpleName();
        }
        // 2. 构建广告请求
        AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(AdSdkHelper.getScreenWidth(activity) - AdSdkHelper.dp2px(activity, 76.0F), 0)
                .userId(AdUtils.getUserId())
                .build();
        // 3. 创建广告加载器
        final BannerAdLoader bannerAdLoader;
        // isBuilt() chooses between the app-open loader and the full loader.
        if (adRequestBuilder.isBuilt()) {
            bannerAdLoader = AdManager2.getBannerLoader().createAppOpenLoader(adRequest, activity);
        } else {
            bannerAdLoader = AdManager2.getBannerLoader().createFullLoader(adRequest, activity);
        }
        // 4. 封装回调
        final ViewGroup finalAdContainerView = adContainerView;
        AdListenerWrapper flashAd = new AdListenerWrapper(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // With isAutoPlay set, a click removes the banner from the container.
                if (adRequestBuilder.isAutoPlay()) {
                    finalAdContainerView.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                // With the close-button flag set, the builder is cleared and the method runs
                // again, and that run adds its own destroy observer.
                if (adRequestBuilder.isShowCloseButton()) {
                    adRequestBuilder.clearState();
                    loadBannerWithGroup(activity, adRequestBuilder, callback); // 重试
                } else {
                    super.onError(code, message);
                }
            }
        };

        // A missing loader goes through the wrapper's onError, so the retry rule also applies to a
        // factory failure.
        if (bannerAdLoader == null) {
            flashAd.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The builder's isVisible() flag is passed to loadBanner, and stubView is applied to the
        // container right after loading starts.
        bannerAdLoader.loadBanner(adContainerView, flashAd, adRequestBuilder.isVisible());
        SecureFlagHelper.stubView(adContainerView);

        // 5. 监听Activity生命周期：销毁广告加载器，避免内存泄漏
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // The banner loader is destroyed when its activity is destroyed; each call
                        // registers a separate observer for its own loader.
                        bannerAdLoader.destroyBanner();
                    }
                }
            });
        }
    }

    public static void loadInterstitialWithCallback(Activity activity, int intType, String adCode, boolean showButton, AdDismissHandler.DismissCallback dismissCallback) {
        String s12 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // When showButton is true, an activity is opened through AdUtils with the interaction type
        // and code; dismissCallback is not passed on in that branch, so it receives no events.
        if (showButton) {
            AdUtils.openActivityWithId(activity, intType, adCode);
        } else {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder().setSlotId(adCode);
            showInterstitial(activity, intType, adRequestBuilder, dismissCallback);
        }
    }

    /**
     * 内部实现广告加载和处理的方法
     */
    public static void loadVideoAdInternal(final Activity activity, AdRequestBuilder adRequestBuilder, final ResponseListener listener) {
        // Requests a 1080x1920 ad, vertical when isVerticalOrientation() is true and horizontal
        // otherwise; isBuilt() chooses between the interstitial loader and the reward loader.
        if (activity == null || adRequestBuilder == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String adCode = adRequestBuilder.getSlotId();
        String s8 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .orientation(adRequestBuilder.isVerticalOrientation() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdLoader adLoader = null;
        if (adRequestBuilder.isBuilt()) {
            adLoader = AdManager2.getBannerLoader().createInterstitialLoader(adRequest, activity);
        } else {
            adLoader = AdManager2.getBannerLoader().createRewardLoader(adRequest, activity);
        }

        // A missing loader reports onResponse(false, null) with no retry.
        if (adLoader == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        adLoader.showAd(new AdEventAdapter() {
            @Override
            public void onAdShow(String data) {
                super.onAdShow(data);
                if (listener != null) {
                    // As in loadRewardAd, VideoShowListener takes precedence over
                    // VideoResponseListener.
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoResponseListener) {
                        ((VideoResponseListener) listener).onVideoShow(data);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // This flow resets with clearState() before retrying, whereas loadRewardAd uses
                // markBuilt(null, null).
                if (adRequestBuilder.isShowCloseButton()) {
                    adRequestBuilder.clearState();
                    loadVideoAdInternal(activity, adRequestBuilder, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onMessage(String data) {
                super.onMessage(data);
                // onMessage is the success signal and passes its data through as onResponse(true,
                // data).
                if (listener != null) {
                    listener.onResponse(true, data);
                }
            }
        });
    }

    /**
     * CPU内容
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup listener, String appId, QfqAdLoader.QfqCpuAdCallback channelId) {
        // The parameter named listener is the container and channelId is the callback; the channel
        // passed on is the constant 1022.
        loadCpuAd(activity, listener, appId, 1022, channelId);
    }

    public static void loadBannerAdDefault(Activity activity, ViewGroup container, String adCode, AdListenerBase listener) {
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        // The builder carries only the container and the slot id; all other flags keep their
        // defaults.
        loadBannerWithGroup(activity, adRequestBuilder.setContainer(container).setSlotId(adCode), listener);
    }

    public static void loadFeedAdAtIndex(Activity activity, int style, ViewGroup container, int minHeight, String scope, QfqAdLoader.QfqFeedCallback callback) {
        // minHeight becomes the height bound, the width is derived from the screen, and showClose
        // is true.
        loadFeedAdWithCount(activity, style, container, 0, minHeight, scope, callback);
    }

    public static void loadRewardAdByCode(Activity activity, String adCode, ResponseListener listener) {
        // The builder carries only the slot id; all other flags keep their defaults.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder().setSlotId(adCode);
        loadRewardAd(activity, adRequestBuilder, listener);
    }

    public static void showDialogAdWithCallback(Activity activity, String adCode, JsonPayloadBuilder params, TextCallback dismissCallback) {
        // The payload's getState() is used as the dialog count and its toString() as the params,
        // whose hashCode becomes part of the callback key.
        showDialogAd(activity, adCode, params.getState(), params.toString(), dismissCallback);
    }

    public static void loadSplashAd(Activity activity, ViewGroup container, final String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash request sets a fixed 1080x1920 size and, unlike the other requests here, no
        // user id.
        AdParams adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final AdContainer adContainer = AdManager2.getBannerLoader().createBannerLoader(adRequest, activity);
        // With no loader the callback is told through onError and no observer is registered.
        if (adContainer == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        adContainer.loadAd(container, new AdContainer.Listener() {
            @Override
            public void onAdShow(String data, String s) {
                // Once a loader exists the callback is used without null checks, so it must be
                // non-null; skip, timeout and close are all reported as onClose.
                callback.onAdShow(adCode, s);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError();
            }
        });
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // The container loader is destroyed on ON_DESTROY after the observer has
                        // removed itself.
                        adContainer.destroy();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Returns a fixed value.
     */
    public static int reportEvent() { return 1928541589; }
    /**
     * Returns a fixed value and ignores its argument.
     */
    public static int trackEvent(double value) { return 1023549364; }
    /**
     * Returns an empty string and ignores its argument.
     */
    public static String logMessage(String message) { return ""; }

}
