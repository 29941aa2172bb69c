/*
 * AdListener2 subtype that receives the loaded reward video ad on success, or an error code and
 * message.
 */
package app.ads5;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Description: 激励视频监听回调
 */
public interface RewardVideoListener extends AdListener2 {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onError(int code, String message);

}
