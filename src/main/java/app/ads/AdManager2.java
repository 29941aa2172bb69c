/*
 * Static entry point for the ad layer. The two init overloads check that both the Application and
 * the AdRequest are non-null, then hand them to ads.core.X5Initializer. Each loader getter returns
 * an object obtained from ads.core.RewardAdHandler. setListener and register pass their argument
 * straight to X5Initializer without any null check. The class keeps no state of its own.
 */
package app.ads;

import android.app.Application;

import app.sdk.SdkBridge;
import app.startup.SplashController;
import app.meta.StringDecoder;

/**
 * 广告管理器
 * 提供广告SDK的初始化、加载器获取等功能
 */
public final class AdManager2 {

    /**
     * Creating an instance only calls isEnabled, because every working member is static.
     */
    public AdManager2() {
        isEnabled();
    }

    /**
     * 使用AdRequest初始化广告SDK
     *
     * @param application 应用上下文
     * @param adRequest 包含配置信息的请求对象
     */
    public static void init(Application application, AdRequest adRequest) {
        // The application is checked before the request, so a call with both null fails on the
        // application check; the exception message comes from StringDecoder.decode.
        if (application == null) {
            isEnabled();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adRequest == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Delegation happens only after both checks pass, so this path never hands the initializer
        // a null application or request.
        ads.core.X5Initializer.initAdSdk(application, adRequest);
        isEnabled();
    }

    /**
     * 使用AdRequest和错误监听器初始化广告SDK
     *
     * @param application 应用上下文
     * @param adRequest 包含配置信息的请求对象
     * @param errorListener 初始化错误监听器
     */
    public static void init(Application application, AdRequest adRequest, ErrorListener errorListener) {
        if (application == null) {
            isEnabled();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adRequest == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isEnabled();

        // Unlike the request, errorListener is not null-checked here and is forwarded as given.
        ads.core.X5Initializer.initWithCallback(application, adRequest, errorListener);
    }

    /**
     * Each getter returns whatever RewardAdHandler supplies, with no caching or null handling in
     * this class.
     */
    public static AdLoaderFactory getBannerLoader() {
        return ads.core.RewardAdHandler.getFactory();
    }

    public static SdkSession getRewardLoader() {
        return ads.core.RewardAdHandler.getSession();
    }

    public static SplashController getSplashLoader() {
        return ads.core.RewardAdHandler.getSplashController();
    }

    public static AdActionHandler getInterstitialLoader() {
        return ads.core.RewardAdHandler.getActionHandler();
    }

    public static SdkBridge getNativeLoader() {
        return ads.core.RewardAdHandler.getSdkBridge();
    }

    /**
     * 设置错误监听器
     *
     * @param errorListener 错误监听器
     */
    public static void setListener(ErrorListener errorListener) {
        // Registers the listener with X5Initializer directly, independently of the init overloads.
        ads.core.X5Initializer.registerCallback(errorListener);
        isEnabled();
    }

    /**
     * 使用应用上下文完成注册
     *
     * @param context 上下文
     */
    public static void register(Application context) {
        // Passes the context to X5Initializer.initX5, a separate call from the init overloads,
        // with no null check.
        ads.core.X5Initializer.initX5(context);
        isEnabled();
    }

    /**
     * 始终返回true
     */
    public static boolean isEnabled() {
        // Returns a constant, so the calls to it elsewhere in this class do not affect control
        // flow.
        return true;
    }
}
