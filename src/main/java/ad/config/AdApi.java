package ad.config;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.reward.dialog.ModuleBuilder;
import ad.reward.dialog.RewardDialogInfo;

import listener.AdListener2;
import listener.RewardVideoListener;

/**
 * 广告模块
 */
public interface AdApi extends Plugin {
    /**
     * Called before any load or show method so the ad module knows the channel.
     */
    void initAd(Context context, String channelCode, AdListener2.RewardAdHandler adListener);
    void loadBanner(ModuleBuilder builder, AdListener2.BaseView listener);
    void showInterstitial(ModuleBuilder builder, AdListener2.RewardAdListener baseView);
    void loadSplash(ModuleBuilder builder, AdListener2.RewardAdListener baseView);
    void loadRewardVideo(ModuleBuilder builder, AdListener2.VideoAdListener baseView);
    /**
     * Unlike the load methods, this takes an Activity and a key rather than a ModuleBuilder.
     */
    void showRewardVideo(Activity activity, String key, RewardDialogInfo builder, RewardVideoListener listener);
    /**
     * A reward or full-screen placement shown with one listener (the name the check-in, welfare and
     * scan screens call); the video plays as a full-screen ad.
     */
    default void showAd(ModuleBuilder builder, AdListener2.RewardAdListener listener) {
        showFullScreen(builder, listener);
    }

    default void showRewardAd(ModuleBuilder builder, AdListener2.RewardAdListener listener) {
        showFullScreen(builder, listener);
    }

    /** A reward placement under the name the index tab's experience-function flow calls. */
    default void loadRewardAd(ModuleBuilder builder, AdListener2.RewardAdListener listener) {
        showRewardAd(builder, listener);
    }

    /** A reward placement (the name the identify tip dialog's flow calls). */
    default void showReward(ModuleBuilder builder, AdListener2.RewardAdListener listener) {
        showRewardAd(builder, listener);
    }

    /**
     * An interaction (interstitial) placement shown by key; the callback hears it shown and its end
     * (closed after showing, or not shown), which the callers wait on to go on.
     */
    default void show(ModuleBuilder builder, AdListener2.AdCallback callback) {
        showInterstitial(builder, callback == null ? null : new AdListener2.RewardAdListener() {
            @Override
            public void onVideoShow(String adCode) {
                callback.onAdShow();
            }

            @Override
            public void onResponse(boolean success, String message) {
                callback.onResponse(success, message);
                callback.onAdResult(success);
                callback.onClose(success);
            }
        });
    }
    void loadFullScreen(ModuleBuilder builder, AdListener2.FullScreenAdListener listener);
    void showFullScreen(ModuleBuilder builder, AdListener2.RewardAdListener listener);
    void loadNativeAd(ModuleBuilder builder, AdListener2.VideoAdListener listener);
    void resumeAd(ModuleBuilder builder, AdListener2.RewardAdListener listener);
    void pauseAd(ModuleBuilder builder, AdListener2.RewardAdListener listener);
    /**
     * Close and hide report through AdStateListener, while the other calls use the reward or video
     * listener types.
     */
    void closeAd(ModuleBuilder builder, AdListener2.AdStateListener listener);
    void hideAd(ModuleBuilder builder, AdListener2.AdStateListener listener);
    void attachAdView(View view);
    void loadAd(ModuleBuilder builder);
    @Override
    String getName();
}
