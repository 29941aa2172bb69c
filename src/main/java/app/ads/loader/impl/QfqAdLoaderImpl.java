/*
 * Adapts the QfqAdLoader interface onto AdHelper, ActivityMessageHelper and AdManager2. Each entry
 * point unpacks its arguments, forwards the request to one of those helpers, and where needed
 * wraps the caller's callback in a listener that relays events back. The AdConfig-based loads
 * share one pattern: an invalid config reports onResponse(false, null) at once and touches no
 * helper, otherwise an AdRequestBuilder is filled from the config. loadVideo(AdConfig, ...) is the
 * dispatcher that picks mix, fullscreen or rewarded loading from config flags. Caching and cache
 * checks are keyed by an integer ad style, and the only instance state is the TAG string.
 */
package app.ads.loader.impl;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.model.AdCacheState;

import app.core.ad.AdHelper;

import app.ads.AdDismissHandler;
import app.ads.AdManager2;
import app.ads.RewardAdLoader;

import videocallback.ActivityLifecycleCallbacks;
import videocallback.AdListener2;
import videocallback.LoginManager;

import app.util7.ActivityMessageHelper;

import app.meta.StringDecoder;

import app.ads8.AdListenerBase;
import app.ads8.AdRequestBuilder;
import app.ads8.ResponseHelper;
import app.ads8.VideoResponseListener;
import app.ads8.VideoShowListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqAdLoaderImpl implements QfqAdLoader {
    /**
     * Built from the runtime class, so a subclass gets its own simple name; read inside the
     * mix-video close handler.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void cacheAd(Activity activity, int adStyle, String adCode) {
        // Styles without a cache call are ignored.
        try {
            // Style 2 has no case here, so it falls to default like any unknown value and nothing
            // is cached.
            switch (adStyle) {
                case 0:
                    placeholderRatio(true);
                    ActivityMessageHelper.showMessage(activity, adCode);
                    break;
                case 1:
                    ActivityMessageHelper.showNow(activity, adCode);
                    placeholderRatio(false);
                    break;
                case 3:
                    ActivityMessageHelper.removeMessage(activity, adCode);
                    break;
                case 4:
                    placeholderScore("");
                    ActivityMessageHelper.enqueueDelayed(activity, adCode);
                    break;
                case 5:
                    ActivityMessageHelper.scheduleMessage(activity, adCode);
                    placeholderScore("");
                    break;
                case 6:
                    ActivityMessageHelper.sendLater(activity, adCode);
                    break;
                default:
            }
        } catch (Throwable tr) {
            placeholderText("");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + tr;
        }
    }

    /**
     * Uses the same style numbers as cacheAd, each mapped to one ActivityMessageHelper check: 0
     * isBlocked, 1 isDuplicate, 3 isPending, 4 isScheduled, 5 hasPending, 6 isActive.
     */
    @Override
    public boolean isAdCached(Activity activity, int adStyle, String adCode) {
        try {
            switch (adStyle) {
                case 0:
                    return ActivityMessageHelper.isBlocked(activity, adCode);
                case 1:
                    return ActivityMessageHelper.isDuplicate(activity, adCode);
                case 3:
                    placeholderText("");
                    return ActivityMessageHelper.isPending(activity, adCode);
                case 4:
                    return ActivityMessageHelper.isScheduled(activity, adCode);
                case 5:
                    placeholderRatio(false);
                    return ActivityMessageHelper.hasPending(activity, adCode);
                case 6:
                    return ActivityMessageHelper.isActive(activity, adCode);
                default:
            }
        } catch (Throwable tr) {
            placeholderText("");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + tr;
        }
        // Reached for style 2, for any unknown style, and after a helper throws, so "not cached"
        // is also what a failed check reports.
        return false;
    }

    /**
     * Every relay below checks videoCallback for null, so a caller may pass none and the load
     * still runs.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        // An invalid config fails synchronously, before the activity is read or any request is
        // built.
        if (adConfig.isInvalid()) {
            placeholderTextWithCode("", -71695518);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        placeholderScore("");
        Activity activity = adConfig.getActivity();
        placeholderText("");
        // The config's auto-cache flag feeds setVisible and its auto-backup flag feeds
        // setShowCloseButton; the fullscreen and interaction loads use the same mapping.
        AdHelper.loadRewardAd(activity, new AdRequestBuilder()
                .setSlotId(adConfig.getAdCode())
                .setVerticalOrientation(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setShowCloseButton(adConfig.isAutoBackup()), new VideoResponseListener() {
            @Override
            public void onResponse(boolean success, String id) {
                if (videoCallback != null) {
                    videoCallback.onResponse(success, id);
                }
            }

            @Override
            public void onVideoShow(String id) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(id);
                }
                rewardShown(false, false, 0.2612447427482185);
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                rewardSkipTag(9195846242844543651L, 0.6925351521422864, 0.20384701933368132);
            }

            public static void traceReward(boolean enabled, int code, double value, String text) {}

            public static boolean rewardEnabled(boolean enabled) {
                return true;
            }

            public static boolean rewardSizeMatches(float ratio, boolean enabled, int width, int height) {
                return false;
            }

            public static String rewardSkipTag(long id, double value, double value1) {
                return "";
            }

            public static boolean rewardShown(boolean enabled, boolean enabled1, double value) {
                return true;
            }
        });
        placeholderRatio(false);
    }

    /**
     * The caller's callback is handed to AdHelper as is, not wrapped, so how a null callback
     * behaves after a valid config depends on AdHelper.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            placeholderText("");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderText("");
        Activity activity = adConfig.getActivity();
        placeholderRatio(true);
        // Unlike the video loads, this request carries the config's container rather than an
        // orientation.
        AdHelper.loadInteractionAd(activity, new AdRequestBuilder()
                .setSlotId(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setVisible(adConfig.isAutoCache())
                .setShowCloseButton(adConfig.isAutoBackup()), callback);
    }

    /**
     * Same flow and builder settings as loadRewardedVideo, but the request goes through
     * AdHelper.loadVideoAdInternal.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            placeholderTextWithCode("", 1469418875);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderScore("");
        Activity activity = adConfig.getActivity();
        placeholderScore("");
        AdHelper.loadVideoAdInternal(activity, new AdRequestBuilder()
                .setSlotId(adConfig.getAdCode())
                .setVerticalOrientation(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setShowCloseButton(adConfig.isAutoBackup()), new VideoResponseListener() {
            @Override
            public void onResponse(boolean success, String id) {
                if (callback != null) {
                    callback.onResponse(success, id);
                }
                fullscreenEventCode(804607598);
            }

            @Override
            public void onVideoShow(String id) {
                if (callback != null) {
                    callback.onVideoShow(id);
                }
                fullscreenEventCode(-652036592);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                fullscreenEventCode(-1338450761);
            }

            public static boolean hasFullscreenFlag() {
                return false;
            }

            public static int fullscreenEventCode(int code) {
                return 2014050030;
            }

            public static void traceFullscreen(String text, String text1, long start, long end) {}

            public static void traceFullscreenTiming(double value, long start, long end, String text) {}
        });
        placeholderText("");
    }

    /**
     * Shows a dialog ad that can serve either of two ad codes, creating it through AdManager2's
     * banner loader rather than AdHelper.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isInvalid()) {
            placeholderRatio(false);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        placeholderTextWithCode("", 1051444956);
        final String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        // The primary and secondary codes both come from the config; a null loader means no dialog
        // ad could be created, which is reported as a failed response.
        RewardAdLoader rewardAdLoader = AdManager2.getBannerLoader().createDialogAd(
                adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (rewardAdLoader == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            placeholderScore("");
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        placeholderRatio(false);
        // The auto-cache flag is passed as show()'s second argument, after the listener.
        rewardAdLoader.show(new RewardAdLoader.Listener() {
            @Override
            public void onAdShow(String adCode) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
            }

            @Override
            public void onAdClose(AdCacheState adCacheInfo) {
                String tag = QfqAdLoaderImpl.this.TAG;
                String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                mixEventHandled(-1695943782);
                if (videoCallback != null) {
                    videoCallback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
                mixEventHandled(-556756635);
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
                mixEventHandled(-199561061);
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                mixEventHandled(-1671159016);
            }

            public static boolean mixEventHandled(int code) {
                return true;
            }
        }, adConfig.isAutoCache());
        placeholderTextWithCode("", -1418874971);
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        ActivityMessageHelper.scheduleMessage(activity, adCode2);
        placeholderRatio(true);
        ActivityMessageHelper.enqueueDelayed(activity, adCode);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adStyle, String adCode, String text, int number, String unit, QfqVideoCallback videoCallback) {
        AdHelper.loadAdWithParams(activity, adStyle, adCode, text, number, unit, new LoginManager(videoCallback));
        placeholderTextWithCode("", 1388654236);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adStyle, String adCode, String text1, String text2, QfqVideoCallback videoCallback) {
        AdHelper.loadAdWithExtras(activity, adStyle, adCode, text1, text2, new AdListener2(videoCallback));
    }

    @Override
    public void loadVideo(Activity activity, int adStyle, String adCode, QfqVideoCallback videoCallback) {
        AdHelper.loadAdOfType(activity, adStyle, adCode, new ActivityLifecycleCallbacks(videoCallback));
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        // Order matters: a config with both the mix and fullscreen flags set loads the mix video,
        // since that check comes first. With neither flag set, the request falls through to the
        // rewarded load.
        if (adConfig.isLoadMixVideo()) {
            placeholderScore("");
            loadMixVideo(adConfig, videoCallback);
            return;
        }
        if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, videoCallback);
            return;
        }
        placeholderTextWithCode("", 722783443);
        loadRewardedVideo(adConfig, videoCallback);
    }


    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isInvalid()) {
            placeholderRatio(true);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog forms, relaying response, show and skip to the caller
        // with the same null checks.
        VideoResponseListener callback = new VideoResponseListener() {
            @Override
            public void onResponse(boolean success, String id) {
                if (videoCallback != null) {
                    videoCallback.onResponse(success, id);
                }
            }

            @Override
            public void onVideoShow(String id) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(id);
                }
                dialogShowRatio(0.86387557f);
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                dialogSkipCode("", -773278064, 0.5781706145783571);
            }

            public static double dialogShowRatio(float ratio) {
                return 0.8257915964678323;
            }

            public static long dialogSkipCode(String text, int code, double value) {
                return 7924954054664984912L;
            }
        };
        placeholderText("");
        // Only dialog type 1 uses the pre-description, number and unit form; any other value, 0
        // included, uses the two-text form.
        if (adConfig.getDialogType() == 1) {
            AdHelper.loadAdWithParams(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), callback);
        } else {
            AdHelper.loadAdWithExtras(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), callback);
        }
    }

    @Override
    public void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback callback) {
        AdHelper.loadInterstitialWithCallback(activity, type, adCode, true, new AdDismissHandler.DismissCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                markShown(1537445860777199062L);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    placeholderCount(true, 0.05540123634926608, "");
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (callback != null) {
                    markShown(-1713524432519657006L);
                    callback.onFinish();
                }
            }

            public static long interactionSeed(float ratio, boolean enabled, double value, String text) {
                return -6884382716025957684L;
            }

            public static int placeholderCount(boolean enabled, double value, String text) {
                return -1526924310;
            }

            public static boolean markShown(long id) {
                return true;
            }
        });
        placeholderText("");
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        AdHelper.loadCpuAdDefault(activity, container, adCode, callback);
        placeholderText("");
    }

    @Override
    public void loadNativeFeed(Activity activity, int containerId, ViewGroup container, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(activity, containerId, container, 0, 0, adCode, callback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        AdHelper.loadBannerAdDefault(activity, container, adCode, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                placeholderWeight(0.6809535141907649, 0.4340614330024788);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                isExpired(0.8227332230557278, "", 0.7508272594475607);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }

            public static double placeholderWeight(double value, double value1) {
                return 0.6071434832416492;
            }

            public static boolean isExpired(double value, String text, double value1) {
                return false;
            }

            public static int feedLayoutCode(int code, float ratio, String text, float ratio1) {
                return 1637302030;
            }
        });
        placeholderTextWithCode("", 217010464);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        loadFeed(activity, container, adCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adStyle, String adCode, QfqFeedCallback callback) {
        AdHelper.loadBannerAdDefault(activity, container, adCode, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                placeholderPriority("", 0.40427161020803615, "", true);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                placeholderPriority("", 0.15093832038045507, "", true);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }

            public static String feedTag(long id, double value, int code) {
                return "";
            }

            public static int placeholderPriority(String text, double value, String text1, boolean enabled) {
                return 1061735901;
            }
        });
        placeholderRatio(false);
    }

    @Override
    public void loadNativeFeed(Activity activity, int containerId, ViewGroup container, int feedWidth, int feedHeight, String adCode, QfqFeedCallback callback) {
        AdHelper.loadFeedAdWithCount(activity, containerId, container, feedWidth, feedHeight, adCode, callback);
        placeholderRatio(true);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        AdHelper.loadSplashAd(activity, container, adCode, callback);
    }

    @Override
    public void loadVideo(Activity activity, int adStyle, String adCode, QfqVideoCallback2 callback2) {
        AdHelper.loadAdOfType(activity, adStyle, adCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean isOk, String msg) {
                if (callback2 != null) {
                    placeholderAlpha();
                    callback2.onFinish(isOk);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    placeholderAlpha();
                    callback2.onAdShow();
                }
            }

            public static float placeholderAlpha() {
                return 0.5817509f;
            }

            @Override
            public void onVideoSkip() {
                ResponseHelper.registerResponse(this);
            }
        });
    }

    public static String placeholderText(String text) {
        return "";
    }

    public static String placeholderTextWithCode(String text, int code) {
        return "";
    }

    public static double placeholderScore(String text) {
        return 0.8978967529801017;
    }

    public static float placeholderRatio(boolean enabled) {
        return 0.11112183f;
    }

    /**
     * The three notify helpers each call onFinish(state) only when the callback is non-null.
     */
    public static void notifyVideoFinish(final QfqVideoCallback videoCallback, boolean state, String adCode) {
        if (videoCallback != null) {
            videoCallback.onFinish(state);
        }
        placeholderTextWithCode("", 465709903);
    }

    public static void notifyVideoFinishLogged(final QfqVideoCallback videoCallback, boolean state, String adCode) {
        if (videoCallback != null) {
            placeholderScore("");
            videoCallback.onFinish(state);
        }
    }

    public static void notifyVideoFinishQuiet(final QfqVideoCallback videoCallback, boolean state, String adCode) {
        if (videoCallback != null) {
            placeholderScore("");
            videoCallback.onFinish(state);
        }
    }
}
