package app.ads;

import androidx.annotation.NonNull;

import app.ads5.LoadCallback;

/**
 * 加载完成监听器接口
 */
public interface OnAdLoadedListener {
    /**
     * 加载完成回调
     *
     * @param callback 加载回调
     */
    void onLoaded(@NonNull LoadCallback callback);
}
