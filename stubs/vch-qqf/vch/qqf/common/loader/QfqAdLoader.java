// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** The framework's ad calls; the app holds the implementation. Callback steps have empty defaults. */
public interface QfqAdLoader {

    interface QfqFeedCallback {
        default void onAdShow() {
        }

        default void onAdShow(String adCode, String extra) {
        }

        default void onAdError(int code, String message) {
        }

        default void onClick() {
        }

        default void onClose() {
        }

        default void onError() {
        }

        default void onError(int code, String message) {
        }
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        default <T> void onAdShow(T ad) {
        }

        default void onDislike() {
        }
    }

    interface QfqCpuAdCallback extends QfqFeedCallback {
    }

    interface QfqSplashGoCallback extends QfqFeedCallback {
    }

    interface QfqInteractionCallback {
        default void onAdShow() {
        }

        default void onFinish() {
        }
    }

    interface QfqVideoCallback {
        default void onFinish(boolean success) {
        }
    }

    interface QfqVideoCallback2 {
        default void onAdShow() {
        }

        default void onFinish(boolean success) {
        }
    }

    void cacheAd(Activity activity, int adStyle, String adCode);

    boolean isAdCached(Activity activity, int adStyle, String adCode);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int adStyle, String adCode, String text, int number, String unit, QfqVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int adStyle, String adCode, String text1, String text2, QfqVideoCallback videoCallback);

    void loadVideo(Activity activity, int adStyle, String adCode, QfqVideoCallback videoCallback);

    void loadVideo(Activity activity, int adStyle, String adCode, QfqVideoCallback2 callback);

    void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int containerId, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int containerId, ViewGroup container, int feedWidth, int feedHeight, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adStyle, String adCode, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);
}
