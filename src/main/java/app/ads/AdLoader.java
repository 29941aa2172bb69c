package app.ads;

/**
 * 激励视频广告加载器接口
 * 定义激励视频广告的加载和展示操作
 */
public interface AdLoader {
    /**
     * 加载激励视频广告
     *
     * @param callback 广告加载回调
     * @param enableRewardVerify 是否启用奖励验证
     */
    void loadAd(Callback2 callback, boolean enableRewardVerify);

    /**
     * 展示激励视频广告
     *
     * @param callback 广告展示回调
     */
    void showAd(Callback2 callback);

    /**
     * 激励视频广告回调接口
     */
    interface Callback2 {
        /**
         * 错误回调
         *
         * @param code 错误码
         * @param message 错误信息
         */
        void onError(int code, String message);

        /**
         * 消息回调
         *
         * @param message 消息内容
         */
        void onMessage(String message);

        /**
         * 广告展示回调
         *
         * @param adInfo 广告信息
         */
        void onAdShow(String adInfo);

        /**
         * 广告点击回调
         */
        void onAdVideoBarClick();

        /**
         * 跳过视频回调
         */
        void onSkippedVideo();
    }
}
