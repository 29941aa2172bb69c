/*
 * A splash event listener whose four callbacks all do nothing by default, so subclasses override
 * only the ones they need.
 */
package listener;

/**
 * 开屏事件监听：按需重写。
 */
public class SplashListener {

    public void onInit(int code) {
    }

    public void onResult(String adCode, String adName, String message) {
    }

    public void onError(String adId, String message, String detail) {
    }

    public void onFinished(int duration) {
    }
}
