package app.ads;

import android.app.Activity;

import app.ads.model.AdType;

public interface AdLoaderFactory {
    AdLoader createRewardLoader(AdType adType, Activity activity);
    NativeAdLoader createNativeLoader(AdType adType, Activity activity);
    BannerAdLoader createFullLoader(AdType adType, Activity activity);
    AdContainer createBannerLoader(AdType adType, Activity activity);
    BannerAdLoader createAppOpenLoader(AdType adType, Activity activity);
    AdLoader createInterstitialLoader(AdType adType, Activity activity);
    AdRegistry createPermissionLoader(Activity activity);
    AdDisplay createFloatLoader(AdType adType, Activity activity);
    AdContainer createFeedLoader(AdType adType, String appId, Activity activity);
    AdDisplay createDrawLoader(AdType adType, Activity activity);
    RewardAdLoader createDialogAd(Activity activity, String appid, String spaceid);
    IntroAdLoader createIntroLoader(AdType adType, Activity activity);
    BannerAd createExpressLoader(AdType adType, Activity activity);
    AdDismissHandler createSplashLoader(AdType adType, Activity activity);
    AdDismissHandler createPreloadLoader(AdType adType, Activity activity);

    void showVideo(Activity activity, String ggid, VideoAdListener listener);
}
