/*
 * AdListener2 subtype that receives the loaded openadsdk full-screen video ad, or a failure code
 * and message.
 */
package app.ads5;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Description: 全屏视频监听回调
 */

public interface FullScreenAdListener extends AdListener2 {

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd);

    void onFailed(int code, String message);

}
