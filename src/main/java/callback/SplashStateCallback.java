package callback;

import app.config5.ResultCallback;
import app.sdk.core.splash.base.SplashActivity;

/**
 * SDK 启动结果转交给开屏页：成功继续加载开屏，失败显示登录入口。
 */
public final class SplashStateCallback implements ResultCallback {
    public final SplashActivity activity;

    public SplashStateCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        if (!activity.isFinishing()) {
            activity.setAgreement(success);
        }
    }

    @Override
    public void onMessage(String message) {
    }
}
