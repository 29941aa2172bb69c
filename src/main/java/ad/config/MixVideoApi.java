package ad.config;

import android.app.Activity;

/**
 * 短视频模块的API
 *
 */
public interface MixVideoApi extends Plugin {

    @Override
    String getName();

    /**  获取短视频 */
    void preloadMixVideo(Activity activity, String url);
    /**  播放短视频 */
    void playMixVideo(Activity activity, String url);

    /** 调用方使用的名称，同 playMixVideo */
    default void playVideoAd(Activity activity, String url) {
        playMixVideo(activity, url);
    }

    /** The home screen's first and second mixed-video placements and the index tab's reward video. */
    default void showPrimaryAd(Activity activity, String url) {
        playMixVideo(activity, url);
    }

    default void showSecondaryAd(Activity activity, String url) {
        playMixVideo(activity, url);
    }

    default void showRewardAd(Activity activity, String url) {
        playMixVideo(activity, url);
    }
    /**  缓存短视频 */
    void cacheMixVideo(Activity activity, String url, String savePath);
    /**  展示短视频 */
    void showMixVideo(Activity activity, String url);
    /**  关闭视频 */
    void closeMixVideo(Activity activity, String url);

    /**
     * Pause and resume pair with play and are given the same url.
     */
    void pauseMixVideo(Activity activity, String url);
    void resumeMixVideo(Activity activity, String url);
}
