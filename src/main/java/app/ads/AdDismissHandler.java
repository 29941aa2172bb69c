package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告展示接口
 * 通过回调派发点击、展示、关闭和错误事件
 */
public interface AdDismissHandler {
    /**
     * 设置派发所有事件的回调
     *
     * @param callback 广告回调
     */
    void setDismissCallback(@NonNull DismissCallback callback);

    /**
     * 广告回调接口
     */
    interface DismissCallback {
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
         * 广告关闭回调
         */
        @MainThread
        void onDismiss();

        /**
         * 展示成功回调
         */
        @MainThread
        void onAdShow();
    }
}
