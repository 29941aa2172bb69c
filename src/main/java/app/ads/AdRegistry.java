package app.ads;

import app.ads.model.EcpmResult;

/**
 * 广告展示处理器接口
 * 定义广告的加载、展示、错误处理等操作
 */
public interface AdRegistry {
    /**
     * 广告回调接口
     */
    interface RegistryCallback {
        /**
         * 错误回调
         *
         * @param code 错误码
         * @param message 错误信息
         */
        void onError(int code, String message);

        /**
         * 成功回调
         */
        void onSuccess();
    }

    /**
     * 检查广告是否可以展示
     *
     * @param adType 广告类型
     * @return 如果可以展示返回true，否则返回false
     */
    boolean isReady(String adType);

    /**
     * 加载广告
     *
     * @param adType 广告类型
     * @param autoShow 是否自动展示
     * @param callback 广告回调
     */
    AdRegistry load(String adType, boolean autoShow, RegistryCallback callback);

    /**
     * 获取广告错误结果
     *
     * @param ecpm 数值
     * @param adType 广告类型
     * @return 结果
     */
    EcpmResult getError(int ecpm, String adType);

    boolean isShowing(String adType);
    boolean isLoaded(String action);
    boolean isExpired(String adType);
    boolean isBlocked(String adType);
    boolean isClosed(String adType);
    boolean isDisabled(String adType);
    AdRegistry addInterstitialCallback(String adType, RegistryCallback callback);
    AdRegistry addRewardCallback(String adType, RegistryCallback callback);
    AdRegistry addBannerCallback(String adType, RegistryCallback callback);
    AdRegistry addSplashCallback(String adType, RegistryCallback callback);
    AdRegistry addNativeCallback(String adType, RegistryCallback callback);
    AdRegistry addVideoCallback(String adType, RegistryCallback callback);
    AdRegistry addExitCallback(String adType, RegistryCallback callback);

}
