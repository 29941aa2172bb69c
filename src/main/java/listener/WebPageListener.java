/*
 * The contract between a web page and its host. The four report methods and getHostActivity must
 * be implemented, while the other callbacks default to doing nothing and getActivity defaults to a
 * lookup through ActivityProvider.
 */
package listener;

import android.app.Activity;

import app.ads5.ActivityProvider;

/**
 * 网页宿主（页面或 Fragment）：接收网页加载的上报与网页桥的回调。
 */
public interface WebPageListener {

    void reportStart();

    void reportResult(boolean success, String message);

    void reportError();

    void reportPair(String key, String value);

    /** 承载网页的 Activity */
    Activity getHostActivity();

    /** 网页所在的 Activity */
    default Activity getActivity() {
        // Returns null unless the implementer is also an ActivityProvider, so hosts that are not
        // providers must rely on getHostActivity instead.
        return this instanceof ActivityProvider ? ((ActivityProvider) this).getCurrentActivity() : null;
    }

    /** 激励视频发放奖励后回调 */
    default void onRewardVerified() {
    }

    default void onEvent(String json) {
    }

    default void handleAdAction(int adType, String message) {
    }

    default void onAdAction(int adType, String message) {
    }

    default void onPageShow() {
    }

    default void reloadPage() {
    }

    default void updateWebConfig(String config) {
    }
}
