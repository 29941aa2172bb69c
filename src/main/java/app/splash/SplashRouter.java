package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.meta.StringDecoder;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

/**
 * 开屏结束后的跳转：进入应用的主页面（只跳一次）。
 */
public final class SplashRouter {

    private SplashRouter() {
    }

    /**
     * @param activity  当前开屏页
     * @param targetUrl 开屏携带的目标地址，交给主页面
     * @param flag      开屏容器无底部留白
     * @param hasError  广告是否出错
     */
    public static void route(Activity activity, String targetUrl, boolean flag, boolean hasError) {
        // The routed flag in SplashManager makes this run once per splash. A finishing activity is
        // not routed.
        if (activity == null || activity.isFinishing() || SplashManager.getInstance().isRouted()) {
            return;
        }
        Class mainClass = AppSdk.getInstance().getMainActivityClass();
        if (mainClass == null) {
            return;
        }
        // Set before starting the main page, so the onSplashFinished call below cannot route a
        // second time.
        SplashManager.getInstance().setRouted(true);
        Intent intent = new Intent(activity, mainClass);
        // A widget or shortcut start hands its extras (source, dataBundle, shortcutId) to the main page.
        if (activity.getIntent().getExtras() != null) {
            // The extras are copied first, so the target address put below wins over an extra with
            // the same key.
            intent.putExtras(activity.getIntent().getExtras());
        }
        if (!TextUtils.isEmpty(targetUrl)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
        }
        activity.startActivity(intent);
        // Listeners hear 2 after an ad error and 1 otherwise.
        SplashManager.getInstance().onSplashFinished(hasError ? 2 : 1);
    }
}
