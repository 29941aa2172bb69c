/*
 * Single-method listener that receives video playback progress as an int.
 */
package app.ads5;

/**
 * Description: 视屏播放进度回调
 */
public interface ProgressListener {

    void onProgress(int progress);
}
