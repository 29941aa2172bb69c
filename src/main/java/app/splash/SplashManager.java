/*
 * Drives the splash flow through one shared instance. startSplash opens the configured splash
 * activity, and that screen calls showSplashAdWithFlag, which loads the ad under a timeout. Close,
 * error or timeout leads to SplashRouter.route, which opens the main page once, sets routed and
 * calls back onSplashFinished. That second pass notifies the listeners and then clears them.
 * setConfig resets the listeners and the routed flag for a new launch.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.core.ad.AdHelper;
import app.meta.StringDecoder;
import device.DeviceIds;
import listener.SplashListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 开屏管理：保存开屏配置，展示开屏广告，开屏结束时跳转主页面并通知监听者。
 */
public final class SplashManager {

    public static final String PRIMARY_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final SplashManager INSTANCE = new SplashManager();

    private final List<SplashListener> listeners = new ArrayList<>();
    private SplashConfig config;
    private DeviceIds listener;
    private WeakReference<Activity> activityRef;
    private String targetUrl;
    private boolean routed;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /** 启动开屏页，adCode 作为目标地址传入 */
    public static void startSplash(Context context, String adCode) {
        // getConfig makes a default config when none was set, so this also works before setConfig.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public SplashConfig getConfig() {
        if (config == null) {
            config = new SplashConfig();
        }
        return config;
    }

    /** 应用启动时设置开屏配置，之前的开屏监听不再有效 */
    public void setConfig(SplashConfig config) {
        this.config = config;
        listeners.clear();
        listener = null;
        routed = false;
    }

    public long getLoadTimeout() {
        return getConfig().getLoadSplashTimeout() > 0 ? getConfig().getLoadSplashTimeout() : getConfig().getMaxTimeout();
    }

    public void addListener(SplashListener splashListener) {
        if (splashListener != null && !listeners.contains(splashListener)) {
            listeners.add(splashListener);
        }
    }

    public void setListener(DeviceIds listener) {
        this.listener = listener;
    }

    boolean isRouted() {
        return routed;
    }

    void setRouted(boolean routed) {
        this.routed = routed;
    }

    /** 在开屏页的容器中加载并展示开屏广告，广告关闭、出错或超时后进入主页面 */
    public void showSplashAdWithFlag(Activity activity, ViewGroup container, String targetUrl, boolean withPadding) {
        this.activityRef = new WeakReference<>(activity);
        this.targetUrl = targetUrl;
        this.routed = false;
        // The timeout finishes with code 4. It is removed on show, close and error, so a shown ad
        // is not cut short.
        Runnable timeout = () -> onSplashFinished(4);
        if (getLoadTimeout() > 0) {
            container.postDelayed(timeout, getLoadTimeout());
        }
        AdHelper.loadSplashAd(activity, container, targetUrl, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String extra) {
                container.removeCallbacks(timeout);
            }

            @Override
            public void onClose() {
                container.removeCallbacks(timeout);
                // On close, hasError is false, so route reports code 1.
                SplashRouter.route(activity, targetUrl, !withPadding, false);
            }

            @Override
            public void onError() {
                container.removeCallbacks(timeout);
                // The list is copied so a listener can add or remove listeners while it is being
                // called.
                for (SplashListener l : new ArrayList<>(listeners)) {
                    l.onError(targetUrl, null, null);
                }
                onSplashFinished(2);
            }
        });
    }

    /**
     * 开屏结束：未跳转时先进入主页面，再通知监听者（之后清空）。
     *
     * @param code 1 正常，2 出错，4 超时
     */
    public void onSplashFinished(int code) {
        Activity activity = activityRef == null ? null : activityRef.get();
        // First pass: while not routed, it routes and returns, and route calls back with routed
        // now true. Example: a timeout (4) routes with hasError true, so the listeners receive 2.
        // When the activity is gone or already routed, the listeners get the code directly.
        if (!routed && activity != null) {
            SplashRouter.route(activity, targetUrl, false, code != 1);
            return;
        }
        // The list is copied and cleared first, so each registered listener gets onFinished once
        // and later finishes reach only newly added ones.
        List<SplashListener> current = new ArrayList<>(listeners);
        listeners.clear();
        for (SplashListener l : current) {
            l.onFinished(code);
        }
        // This listener is not cleared here and hears every finish.
        if (listener != null) {
            listener.onResult(code);
        }
    }
}
