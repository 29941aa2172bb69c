package app.ads;

import android.app.Activity;

import app.ads.model.AdParams;

public interface AdLoaderFactory {
    AdLoader createRewardLoader(AdParams adType, Activity activity);
    NativeAdLoader createNativeLoader(AdParams adType, Activity activity);
    BannerAdLoader createFullLoader(AdParams adType, Activity activity);
    AdContainer createBannerLoader(AdParams adType, Activity activity);
    BannerAdLoader createAppOpenLoader(AdParams adType, Activity activity);
    AdLoader createInterstitialLoader(AdParams adType, Activity activity);
    AdRegistry createPermissionLoader(Activity activity);
    AdDisplay createFloatLoader(AdParams adType, Activity activity);
    AdContainer createFeedLoader(AdParams adType, String appId, Activity activity);
    AdDisplay createDrawLoader(AdParams adType, Activity activity);
    RewardAdLoader createDialogAd(Activity activity, String appid, String spaceid);
    IntroAdLoader createIntroLoader(AdParams adType, Activity activity);
    BannerAd createExpressLoader(AdParams adType, Activity activity);
    AdDismissHandler createSplashLoader(AdParams adType, Activity activity);
    AdDismissHandler createPreloadLoader(AdParams adType, Activity activity);

    void showVideo(Activity activity, String ggid, VideoAdListener listener);
}
