package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Banner广告接口
 */
public interface BannerAd {

    /**
     * 加载并显示Banner广告
     *
     * @param container 广告展示容器
     * @param callback 广告回调
     */
    void loadBanner(ViewGroup container, BannerCallback callback);

    /**
     * 销毁当前Banner广告并清理资源
     */
    void destroy();

    /**
     * Banner广告回调接口
     */
    interface BannerCallback {
        /**
         * 广告关闭回调
         */
        @MainThread
        void onAdClose();

        /**
         * 错误回调
         *
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告准备就绪回调
         */
        @MainThread
        void onReady();

        /**
         * 广告展示成功回调
         */
        @MainThread
        void onAdShow();
    }
}
