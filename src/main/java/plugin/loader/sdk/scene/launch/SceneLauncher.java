/*
 * Registers the ad manager with the application of the given activity, doing nothing when the
 * activity is null or already finishing.
 */
package plugin.loader.sdk.scene.launch;

import android.app.Activity;

import app.ads.AdManager2;

/**
 * 首页的场景启动：开屏广告结束后，在首页完成广告 SDK 的注册。
 */
public final class SceneLauncher {

    private SceneLauncher() {
    }

    public static void startScene1(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdManager2.register(activity.getApplication());
    }
}
