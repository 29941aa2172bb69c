/*
 * Requests ads for an ad code and reports whether loaded ads are available, on behalf of a host
 * Activity. Each loading method builds an AdParams request, gets a loader from AdLoaderFactory or
 * AdManager2, and starts it through OnAdLoadedListener.onLoaded with a LoadCallback that passes
 * success or error on to the caller's RegistryCallback. A loader that does not implement
 * OnAdLoadedListener is never started, and the caller instead gets error 500 at once. The is*
 * queries and getError look up the configured AdItem through AdReporter, then consult AdCache by
 * channel, numeric type code and ad id.
 */
package app.ads3;

import android.app.Activity;

import app.adconfig.AdReporter;
import app.ads.AdContainer;
import app.ads.AdDismissHandler;
import app.ads.AdDisplay;
import app.ads.AdManager2;
import app.ads.AdRegistry;
import app.ads.BannerAdLoader;
import app.ads.IntroAdLoader;
import app.ads.NativeAdLoader;
import app.ads.OnAdLoadedListener;
import ads.core.AdLoaderFactory;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import app.ads.model.EcpmResult;
import app.ads5.LoadCallback;
import app.meta.StringDecoder;

/**
 * Every add*Callback and load method returns this instance, so a caller can chain several requests
 * on one registry.
 */
public class AdLoader implements AdRegistry {

    /**
     * Set once at construction, this Activity is passed to every loader factory and supplies the
     * display metrics for the native and video request widths.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        sampleRate();
        this.activity = activity;
    }

    // 检查广告是否可用
    private boolean checkAdAvailable(String adCode, int type) {
        // A null item means no ad is configured for this code and type, so the method answers
        // false without touching AdCache.
        AdItem adItem = AdReporter.getAdItem(adCode, type);
        checkpoint();

        if (adItem != null) {
            String channel = adItem.getChannel();
            String adid = adItem.getAdId();
            logEvent("", "");

            // A missing ad id becomes an empty string, so AdCache always receives a non-null id.
            if (adid == null) {
                adid = "";
            }
            // The answer is exactly what AdCache.hasFreshEntry reports for this channel, type code
            // and id; nothing here checks further.
            return AdCache.hasFreshEntry(channel, type, adid);
        }
        return false;
    }

    @Override
    public AdRegistry addRewardCallback(String mCode, RegistryCallback callback) {
        // Delegates with isBanner false, so a reward request takes the createBannerLoader branch
        // of load with a 1080 by 1920 accepted size.
        return load(mCode, false, callback);
    }

    @Override
    public AdRegistry addSplashCallback(String mCode, RegistryCallback callback) {
        // The request fixes the accepted view size at 1080 by 1920 before the loader is created.
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(mCode);

        checkpoint();
        IntroAdLoader rewardVideoAdLoader = AdLoaderFactory.createNativeLoaderSlot7(builder
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);

        sampleRate();

        // Loading starts only through OnAdLoadedListener; without that interface the loader is
        // dropped unused and the caller gets an error instead.
        if (rewardVideoAdLoader instanceof OnAdLoadedListener) {
            ((OnAdLoadedListener) rewardVideoAdLoader).onLoaded(new LoadCallback() {

                @Override
                public void onSuccess() {
                    // With a null callback the load still runs, but its outcome is not reported to
                    // anyone.
                    if (callback != null){
                        callback.onSuccess();
                    }
                    matchesTag(false, "");
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        resolveFlag(false);
                        callback.onError(code, msg);
                    }
                }

                public static String formatScore(double score, int precision) {
                    return "";
                }

                public static int resolveFlag(boolean flag) {
                    return 1943608725;
                }

                public static boolean matchesTag(boolean strict, String tag) {
                    return false;
                }

                public static void recordMetrics(int width, int height, int depth, double scale) {
                }
            });

        } else {
            logEvent("", "");
            if (callback != null) {
                // Error code 500 marks this case, where a loader exists but cannot be started; the
                // message comes from StringDecoder.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logEvent("", "");
        return this;
    }

    @Override
    public boolean isReady(String adCode) {
        // Type code 0 is the same code that isClosed passes, so both queries always return the
        // same answer for a given ad code.
        return checkAdAvailable(adCode, 0);
    }

    @Override
    public boolean isLoaded(String adCode) {
        // Uses type code 5 for both the AdReporter lookup and the AdCache check.
        return checkAdAvailable(adCode, 5);
    }

    @Override
    public boolean isShowing(String adCode) {
        // Uses type code 7 for both the AdReporter lookup and the AdCache check.
        return checkAdAvailable(adCode, 7);
    }

    @Override
    public EcpmResult getError(int mode, String position) {
        // Here the caller supplies the type code directly as mode, and position is used as the ad
        // code.
        AdItem adItem = AdReporter.getAdItem(position, mode);
        trackEvent(true, 0.5341944f, 103489608, 0.4949264f);
        // With no configured item, the result is an EcpmResult built from false and null rather
        // than a null reference.
        if (adItem == null) {
            return new EcpmResult(false, null);
        }
        trackEvent(false, 0.64884436f, -1541616977, 0.40228814f);
        String channel = adItem.getChannel();
        String adid = adItem.getAdId();
        // A null id is normalized the same way as in checkAdAvailable, so both paths query AdCache
        // with matching keys.
        if (adid == null) {
            adid = "";
        }

        trackEvent(true, 0.46779454f, -1884104113, 0.015419543f);
        // Returns AdCache.peekCached unchanged for the channel, mode and id, so its result decides
        // what the caller sees.
        return AdCache.peekCached(channel, mode, adid);
    }


    @Override
    public AdRegistry addInterstitialCallback(String mCode, RegistryCallback callback) {
        // Unlike the other requests, this one sets interactionType to 1 and sets no accepted view
        // size.
        AdParams request = new AdParams.Builder()
                .adCode(mCode)
                .interactionType(1)
                .build();

        logEvent("", "");
        AdDismissHandler interstitialLoader = AdLoaderFactory.createFallbackLoader(request, activity);

        if (interstitialLoader instanceof OnAdLoadedListener) {
            trackEvent(false, 0.99550134f, -1407001597, 0.43773353f);
            ((OnAdLoadedListener) interstitialLoader).onLoaded(new LoadCallback() {
                @Override
                public void onSuccess() {
                    // Success is forwarded only when a callback was given.
                    if (callback != null){
                        isActive();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        checkThreshold(-390885206, 0.4806857932909404, true);
                        callback.onError(code, msg);
                    }
                }

                public static boolean checkThreshold(int limit, double ratio, boolean inclusive) {
                    return true;
                }

                public static boolean isActive() {
                    return true;
                }

                public static long computeDelay(boolean first, boolean repeat, double factor) {
                    return -4395992537520755039L;
                }

                public static float scaleValue(String key, float value, long start, long end) {
                    return 0.9877592f;
                }
            });
        } else {

            if (callback != null) {
                sampleRate();
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isClosed(String adCode) {
        return checkAdAvailable(adCode, 0);
    }


    @Override
    public AdRegistry addBannerCallback(String mCode, RegistryCallback callback) {
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(mCode);
        logEvent("", "");
        // The banner request asks createRewardLoaderByCode for its loader, using the same 1080 by
        // 1920 size as the splash and exit requests.
        app.ads.AdLoader iLoader = AdLoaderFactory.createRewardLoaderByCode(builder
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);
        checkpoint();
        if (iLoader instanceof OnAdLoadedListener) {
            ((OnAdLoadedListener) iLoader).onLoaded(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        successStamp();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        errorStamp();
                        callback.onError(code, msg);
                    }
                }

                public static long successStamp() {
                    return -1293167195793820774L;
                }

                public static long errorStamp() {
                    return -7471787649670143872L;
                }
            });
        } else {
            checkpoint();
            if (callback != null) {
                // Same fallback as the other methods: error 500 with a message from StringDecoder,
                // sent only if a callback exists.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        checkpoint();
        return this;
    }

    @Override
    public boolean isExpired(String adCode) {
        return checkAdAvailable(adCode, 3);
    }


    @Override
    public AdRegistry addNativeCallback(String mCode, RegistryCallback callback) {
        try {
            // Starts from the full screen width in pixels; the request width is this value minus a
            // margin.
            int width = this.activity.getResources().getDisplayMetrics().widthPixels;
            checkpoint();
            // Takes off 76 dp converted to pixels and rounded to the nearest pixel. For example,
            // with widthPixels 1080 and density 3.0, the margin is 76 × 3.0 + 0.5 = 228.5, which
            // becomes 228, leaving a width of 852.
            width -= (int) (this.activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);

            // The height is passed as 0; only the width is set from the screen.
            AdParams adRequest = new AdParams.Builder()
                    .adCode(mCode)
                    .adViewAcceptedSize(width, 0)
                    .build();

            sampleRate();

            NativeAdLoader aLoader = AdLoaderFactory.createRewardVideoLoader(adRequest, activity);
            sampleRate();
            // The loader is started only when it implements OnAdLoadedListener; otherwise the else
            // branch reports error 500.
            if (aLoader instanceof OnAdLoadedListener) {
                ((OnAdLoadedListener) aLoader).onLoaded(new LoadCallback() {

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                        // This runs after forwarding the error, and it runs whether or not a
                        // callback was given.
                        reportOutcome(1953014683, false, 0.6958022f);
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            reportOutcome(-181887990, true, 0.21955305f);
                            callback.onSuccess();
                        }
                    }

                    public static void applyOffset(long base, float offset, double x, double y) {
                    }

                    public static int countMatches(long seed, int start, String pattern, int end) {
                        return 632664350;
                    }

                    public static String formatRatio(float ratio) {
                        return "";
                    }

                    public static String reportOutcome(int code, boolean success, float ratio) {
                        return "";
                    }
                });
            } else {
                if (callback != null) {
                    sampleRate();
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable th) {
            // Any Throwable while reading metrics, creating the loader or starting it is caught
            // here. The callback is then not notified, and the trailing logEvent call is skipped.
            return this;
        }

        logEvent("", "");
        return this;
    }

    @Override
    public boolean isDisabled(String adCode) {
        return checkAdAvailable(adCode, 1);
    }

    @Override
    public AdRegistry addVideoCallback(String mCode, RegistryCallback callback) {
        try {
            int width = this.activity.getResources().getDisplayMetrics().widthPixels;
            checkpoint();
            // Uses the same 76 dp margin and rounding as addNativeCallback, so both requests ask
            // for the same width on a given screen.
            width -= (int) (this.activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);

            AdParams adRequest = new AdParams.Builder()
                    .adCode(mCode)
                    .adViewAcceptedSize(width, 0)
                    .build();
            logEvent("", "");
            // The video request gets its loader from createSplashLoaderSlot0, using the width-only
            // size computed above.
            BannerAdLoader bannerLoader = AdLoaderFactory.createSplashLoaderSlot0(adRequest, activity);
            checkpoint();
            if (bannerLoader instanceof OnAdLoadedListener) {
                ((OnAdLoadedListener) bannerLoader).onLoaded(new LoadCallback() {


                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            resetState();
                            callback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            adjustRatio(0.06432614609205345);
                            callback.onSuccess();
                        }
                    }

                    public static void resetState() {
                    }

                    public static double adjustRatio(double ratio) {
                        return 0.7584429802147247;
                    }
                });
            } else {
                if (callback != null) {
                    sampleRate();
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable th) {
        }
        sampleRate();
        return this;
    }


    @Override
    public AdRegistry addExitCallback(String mCode, RegistryCallback callback) {
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(mCode);

        checkpoint();

        // The exit request uses createLoaderByCode with a 1080 by 1920 accepted size, and its
        // result is typed as AdDisplay.
        AdDisplay loader = AdLoaderFactory.createLoaderByCode(builder
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);

        // A loader without the listener interface leads to the immediate error-500 path below.
        if (loader instanceof OnAdLoadedListener) {
            sampleRate();
            ((OnAdLoadedListener) loader).onLoaded(new LoadCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        pendingTag();
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        retryCount();
                        callback.onSuccess();
                    }
                }

                public static long toTimestamp(float seconds) {
                    return 1525087182086332502L;
                }

                public static String retryCount() {
                    return "";
                }

                public static int pendingTag() {
                    return 1075310922;
                }

                public static void clearState() {
                }
            });
        } else {
            sampleRate();
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isBlocked(String adCode) {
        return checkAdAvailable(adCode, 4);
    }


    @Override
    public AdRegistry load(String adCode, boolean isBanner, RegistryCallback callback) {
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(adCode);

        // Both branches below share one request built with a 1080 by 1920 accepted size; only the
        // factory method differs.
        checkpoint();
        AdParams request = builder
                .adViewAcceptedSize(1080, 1920)
                .build();

        AdContainer adContainer;
        // A true isBanner picks createFeedLoader, and false picks createBannerLoader. The names
        // are kept as they stand, because the choice follows only this flag.
        if (isBanner) {
            sampleRate();
            // createFeedLoader takes an extra middle argument, passed here as null.
            adContainer = AdManager2.getBannerLoader().createFeedLoader(request, null, activity);
        } else {
            adContainer = AdManager2.getBannerLoader().createBannerLoader(request, activity);
        }

        // Both AdManager2 factory results reach the caller only through the listener interface;
        // any other AdContainer leads to error 500.
        if (adContainer instanceof OnAdLoadedListener) {
            logEvent("", "");
            ((OnAdLoadedListener) adContainer).onLoaded(new LoadCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        scoreAd(0.732878862128629d, -7419840919639332142L);
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        scoreAd(0.9580134146946591d, -8066797064448432886L);
                        callback.onSuccess();
                    }
                }

                public static int scoreAd(double weight, long seed) {
                    return 232520031;
                }
            });
        } else {
            sampleRate();
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Returns the registry itself as soon as loading has been started or refused. The load
        // result arrives later through the callback, not through this return value.
        return this;
    }

    public static int trackEvent(boolean enabled, float ratio, int version, float count) {
        return 1025769353;
    }

    public static int logEvent(String tracking, String pixelSize) {
        return -885981032;
    }

    public static void checkpoint() {
    }

    public static float sampleRate() {
        return 0.39828175f;
    }
}
