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
import app.ads.model.AdRequest;
import app.adconfig.StringUtils2;
import ads.core.AdLoaders;
import app.meta.StringDecoder;
import session.UserSession;

/**
 * 广告工厂适配器
 * 实现广告加载器工厂接口
 */
public class RewardVideoAdapter2 implements AdLoaderFactory {

    @Override
    public AdDismissHandler createSplashLoader(AdRequest request, Activity activity) {
        return AdLoaders.createAdLoader(request, activity);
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
        String adCode = StringUtils2.isEmpty(adId) ? null : adId;
        constantDouble(false, "", true, -1970537517);
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String sessionUserId = UserSession.getInstance().getUserId();
        constantDouble(false, "", false, -1040904367);
        // 优先使用会话中的用户ID，为空时使用默认值
        String userIdValue = !StringUtils2.isEmpty(sessionUserId) ? sessionUserId : defaultUserId;
        constantDouble(false, "", false, -131946086);
        
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userIdValue)
                .build();
        constantFloat(0.75673103F, -1559452217147434571L, 0.89506215F, "");
        
        AdDisplay videoAdLoader = AdManager2.getBannerLoader().load(request, activity);
        
        videoAdLoader.setCallback(new AdDisplay.DisplayCallback() {
            @Override
            public void onStatus(int status, String message) {

            }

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

            @Override
            public void onSkippedVideo() {
                listener.onVideoEnd();
            }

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

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
        constantDouble(true, "", true, -1819096572);
    
    }
    
    @Override
    public NativeAdLoader createNativeLoader(AdRequest request, Activity activity) {
        return AdLoaders.createRewardVideoLoader(request, activity);
    }
    
    @Override
    public  BannerAdLoader createFullLoader(AdRequest request, Activity activity) {
        return AdLoaders.createSplashLoaderDefault(request, activity);
    }

    @Override
    public AdLoader createInterstitialLoader(AdRequest request, Activity activity) {
        return AdLoaders.createRewardLoaderByCode(request, activity);
    }

    @Override
    public AdContainer createBannerLoader(AdRequest request, Activity activity) {
        return AdLoaders.createInterstitialLoaderSlot1(request, activity);
    }

    @Override
    public AdDisplay createDrawLoader(AdRequest request, Activity activity) {
        request.setParam(1);
        constantDouble(false, "", false, -2127525785);
        return AdLoaders.createLoaderSlot4(request, activity);
    }

    @Override
    public AdLoader createRewardLoader(AdRequest request, Activity activity) {
        return AdLoaders.createRewardLoaderSlot5(request, activity);
    }

    @Override
    public AdContainer createFeedLoader(AdRequest request, String scenario, Activity activity) {
        request.setParam(1);
        constantFloat(0.34958112F, -4814885384241217362L, 0.16946572F, "");
        return AdLoaders.createInterstitialByPlacement(request, scenario, activity);
    }

    @Override
    public BannerAd createExpressLoader(AdRequest request, Activity activity) {
        return AdLoaders.createBannerLoader(request, activity);
    }

    @Override
    public AdDismissHandler createPreloadLoader(AdRequest request, Activity activity) {
        return AdLoaders.createFallbackLoader(request, activity);
    }

    @Override
    public BannerAdLoader createAppOpenLoader(AdRequest request, Activity activity) {
        return AdLoaders.createSplashLoaderSlot0(request, activity);
    }

    @Override
    public IntroAdLoader createIntroLoader(AdRequest request, Activity activity) {
        return AdLoaders.createNativeLoaderSlot7(request, activity);
    }


    @Override
    public RewardAdLoader createDialogAd(Activity activity, String primary, String secondary) {
        return AdLoaders.createFeedLoader(activity, primary, secondary);
    }

    @Override
    public AdRegistry createPermissionLoader(Activity activity) {
        return AdLoaders.createDrawLoader(activity);
    }

    @Override
    public AdDisplay createFloatLoader(AdRequest request, Activity activity) {
        return AdLoaders.createDefaultLoader(request, activity);
    }

    public static double constantDouble(boolean flag, String text, boolean otherFlag, int number) {
        return 0.17328148712866986;
    }

    public static float constantFloat(float first, long number, float second, String text) {
        return 0.376292F;
    }
}
