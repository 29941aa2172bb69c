/*
 * Implements the AdLoaderFactory interface by handing each loader request to static methods of
 * ads.core.AdLoaderFactory, passing the caller's AdParams and Activity straight through. The draw
 * and feed paths first set the request's param to 1, so the caller's AdParams object is changed as
 * a side effect. showVideo is the one method with its own logic. It builds a portrait AdParams
 * from the ad ID and a user ID, gets a display loader through AdManager2, and starts loading with
 * a callback that turns display events into the simpler VideoAdListener events.
 */
package app.ads3;

import android.app.Activity;

import app.ads.AdContainer;
import app.ads.AdDisplay;
import app.ads.AdDismissHandler;
import app.ads.AdLoader;
import app.ads.AdLoaderFactory;
import app.ads.AdManager2;
import app.ads.AdRegistry;
import app.ads.BannerAd;
import app.ads.BannerAdLoader;
import app.ads.IntroAdLoader;
import app.ads.NativeAdLoader;
import app.ads.RewardAdLoader;
import app.ads.VideoAdListener;
import app.ads.model.AdParams;
import app.adconfig.StringUtils2;
import app.meta.StringDecoder;
import app.ads7.RewardAdHandler;

/**
 * 广告工厂适配器
 * 实现广告加载器工厂接口
 */
public class RewardVideoAdapter2 implements AdLoaderFactory {

    /**
     * Delegates directly to the core factory. This adapter has no fields, so the result depends
     * only on the request, the Activity and that factory.
     */
    @Override
    public AdDismissHandler createSplashLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createAdLoader(request, activity);
    }
    
    /**
     * 显示视频
     * @param activity 活动上下文
     * @param adId 广告ID
     * @param listener 视频回调
     */
    @Override
    public void showVideo(Activity activity, String adId, VideoAdListener listener) {
        constantFloat(0.12773204F, -8616091441582981999L, 0.902111F, "");
        // A null or empty ID becomes null, so the builder receives null rather than an empty
        // string when no ad code is given.
        String adCode = StringUtils2.isEmpty(adId) ? null : adId;
        constantDouble(false, "", true, -1970537517);
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The app identifier held by the RewardAdHandler singleton wins when it is non-empty.
        // Otherwise the decoded default above becomes the user ID.
        String sessionUserId = RewardAdHandler.getInstance().getAppIdentifier();
        constantDouble(false, "", false, -1040904367);
        // 优先使用会话中的用户ID，为空时使用默认值
        String userIdValue = !StringUtils2.isEmpty(sessionUserId) ? sessionUserId : defaultUserId;
        constantDouble(false, "", false, -131946086);
        
        // Asks for an accepted view size of 1080 by 1920, a portrait full-screen shape, for the
        // loader created below.
        AdParams request = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userIdValue)
                .build();
        constantFloat(0.75673103F, -1559452217147434571L, 0.89506215F, "");
        
        // Loading starts as soon as the loader is created. The callback captures listener, so a
        // null listener throws as soon as any forwarded event reaches it.
        AdDisplay videoAdLoader = AdManager2.getBannerLoader().createFloatLoader(request, activity);
        
        videoAdLoader.loadAd(new AdDisplay.DisplayCallback() {
            @Override
            public void onStatus(int status, String message) {

            }

            // Every error collapses into onVideoError, and the code and message are dropped.
            @Override
            public void onError(int code, String message) {
                listener.onVideoError();
            }

            @Override
            public void onAdShow(String adType) {
                listener.onVideoShow();
                emptyText(-1451065187221730083L, 2086285986, 5223066798345638154L, -4394475716553889896L);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            // A skip ends the video for the listener in the same way as a message below. There is
            // no separate skipped event.
            @Override
            public void onSkippedVideo() {
                listener.onVideoEnd();
            }

            // Every message, whatever its text, is reported to the listener as the video ending.
            @Override
            public void onMessage(String message) {
                listener.onVideoEnd();
                ignoreValue(-1092554252);
            }

            public static void ignoreValue(int value) {}

            public static void ignoreText(String text) {}

            public static String emptyText(long first, int number, long second, long third) {
                return "";
            }

            // Install, download and reward-verify events are not forwarded, so the listener never
            // learns of a verified reward through this callback.
            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }
        }, false);
        constantDouble(true, "", true, -1819096572);
    
    }
    
    @Override
    public NativeAdLoader createNativeLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createRewardVideoLoader(request, activity);
    }
    
    @Override
    public  BannerAdLoader createFullLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createSplashLoaderDefault(request, activity);
    }

    @Override
    public AdLoader createInterstitialLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createRewardLoaderByCode(request, activity);
    }

    @Override
    public AdContainer createBannerLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createInterstitialLoaderSlot1(request, activity);
    }

    @Override
    public AdDisplay createDrawLoader(AdParams request, Activity activity) {
        // Sets param to 1 on the caller's own request object before delegating, so the change
        // stays visible to the caller afterwards.
        request.setParam(1);
        constantDouble(false, "", false, -2127525785);
        return ads.core.AdLoaderFactory.createLoaderSlot4(request, activity);
    }

    @Override
    public AdLoader createRewardLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createRewardLoaderSlot5(request, activity);
    }

    @Override
    public AdContainer createFeedLoader(AdParams request, String scenario, Activity activity) {
        // Applies the same mutation as the draw loader. The scenario string is passed through
        // unchanged alongside the request.
        request.setParam(1);
        constantFloat(0.34958112F, -4814885384241217362L, 0.16946572F, "");
        return ads.core.AdLoaderFactory.createInterstitialByPlacement(request, scenario, activity);
    }

    @Override
    public BannerAd createExpressLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createBannerLoader(request, activity);
    }

    @Override
    public AdDismissHandler createPreloadLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createFallbackLoader(request, activity);
    }

    @Override
    public BannerAdLoader createAppOpenLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createSplashLoaderSlot0(request, activity);
    }

    @Override
    public IntroAdLoader createIntroLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createNativeLoaderSlot7(request, activity);
    }


    @Override
    public RewardAdLoader createDialogAd(Activity activity, String primary, String secondary) {
        return ads.core.AdLoaderFactory.createFeedLoader(activity, primary, secondary);
    }

    @Override
    public AdRegistry createPermissionLoader(Activity activity) {
        return ads.core.AdLoaderFactory.createDrawLoader(activity);
    }

    @Override
    public AdDisplay createFloatLoader(AdParams request, Activity activity) {
        return ads.core.AdLoaderFactory.createLoaderByCode(request, activity);
    }

    /**
     * Ignores all four arguments and always returns the same constant. Every call in this class
     * discards the result.
     */
    public static double constantDouble(boolean flag, String text, boolean otherFlag, int number) {
        return 0.17328148712866986;
    }

    /**
     * Like constantDouble, returns a fixed value whatever the input, and its callers here ignore
     * it.
     */
    public static float constantFloat(float first, long number, float second, String text) {
        return 0.376292F;
    }
}
