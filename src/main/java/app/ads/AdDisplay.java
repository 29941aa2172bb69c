package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告管理接口
 * 定义广告的展示和销毁操作
 */
public interface AdDisplay {
    /**
     * 广告回调接口
     */
    interface DisplayCallback {
        /**
         * 错误回调
         *
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 消息回调
         *
         * @param message 消息内容
         */
        @MainThread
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

        /**
         * 下载完成回调
         */
        void onDownloadFinished();

        /**
         * 安装完成回调
         */
        void onInstalled();

        /**
         * 奖励验证回调
         */
        void onRewardVerify();

        /**
         * 状态回调
         *
         * @param ecpm 数值
         * @param action 动作
         */
        void onStatus(int ecpm, String action);

    }

    /**
     * 开始加载广告
     *
     * @param callback 广告回调
     * @param forceShow 是否在加载成功后立即展示
     */
    void loadAd(@NonNull DisplayCallback callback, boolean forceShow);

    /**
     * 展示已加载的广告
     *
     * @param callback 广告回调
     */
    void showAd(DisplayCallback callback);

    /**
     * 销毁广告资源
     *
     * @param callback 广告回调
     */
    void destroyAd(@NonNull DisplayCallback callback);
}
