/*
 * Process-wide singleton that stores the app's configuration, plugins and main activity class, and
 * tracks the SDK's status in a byte that callers may read or overwrite. init resets the state and
 * restores a saved user. startSdk runs the application's initSdk unless it was marked done, then
 * hands a built request to AdManager2.init. The callback of that request sets the status and
 * notifies the registered ResultCallbacks on the main thread. The login helpers move the status
 * back to ready or idle and reuse the same notification path.
 */
package solvara.yee7.xprmij5.qfqsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.adconfig.JsonParser;
import app.ads.AdManager2;
import app.ads.ErrorListener;
import app.config5.AppConfig;
import app.core.BaseApplication;
import app.module.ModuleEntry;
import app.module.ModuleManager;
import app.sdk.SdkBridge;
import app.sdk.SdkHolder;
import app.meta.StringDecoder;
import app.splash.SplashManager;
import app.usercenter.LoginResponse;
import app.usercenter.UserCenterManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * SDK 入口：保存应用配置，启动广告/配置加载，记录启动与登录状态并通知回调。
 * 状态：0 未启动，1 启动中，2 登录中，3 已就绪，4 失败。
 */
public class AppSdk {

    private static final AppSdk INSTANCE = new AppSdk();
    private static boolean debugMode;

    /**
     * init clears these listeners, and addResultCallback skips duplicates.
     */
    private final List<app.config5.ResultCallback> callbacks = new ArrayList<>();
    /**
     * Results are posted to the main looper, so callbacks run on the UI thread whichever thread
     * AdManager2 reports from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application application;
    private AppConfig config;
    private List<ModuleEntry> plugins;
    private Class mainActivityClass;
    private byte status;
    /**
     * Only onSdkInitialized sets this flag. While it is false, startSdk calls initSdk on a
     * BaseApplication.
     */
    private boolean sdkInitialized;

    public static AppSdk getInstance() {
        return INSTANCE;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /** 应用启动时调用一次：SDK 从未启动的状态开始 */
    public void init(Application application, AppConfig config, List<ModuleEntry> plugins, Class mainActivityClass) {
        // Callbacks from an earlier run are dropped, and the status and the initSdk flag are reset
        // before the new values are stored.
        callbacks.clear();
        status = 0;
        sdkInitialized = false;
        this.application = application;
        // A null config is replaced by a default, so getConfig never returns null.
        this.config = config == null ? new AppConfig() : config;
        this.plugins = plugins;
        this.mainActivityClass = mainActivityClass;
        if (plugins != null) {
            // 本地插件条目保存底部栏的角标状态
            ModuleManager.getInstance().restoreStatesAsync(application, plugins);
        }
        restoreSavedUser(application);
    }

    public AppConfig getConfig() {
        if (config == null) {
            config = new AppConfig();
        }
        return config;
    }

    public List<ModuleEntry> getPlugins() {
        return plugins;
    }

    public Class getMainActivityClass() {
        return mainActivityClass;
    }

    /** 应用层的 SDK 初始化（initSdk）只做一次 */
    public void onSdkInitialized(Application app) {
        sdkInitialized = true;
    }

    /** 启动 SDK：完成应用的 initSdk，再加载广告配置，结果回调给 addResultCallback 的监听者 */
    public void startSdk(Application app) {
        // A null app keeps the Application stored by init.
        if (app != null) {
            application = app;
        }
        // initSdk is skipped when the flag is already set or when the Application is not a
        // BaseApplication.
        if (!sdkInitialized && application instanceof BaseApplication) {
            ((BaseApplication) application).initSdk();
        }
        // The status is set to 1 before loading starts. onFail moves it to 4 and onDone moves it
        // to 3.
        status = 1;
        AdManager2.init(application, getConfig().buildRequest(application), new ErrorListener() {
            @Override
            public void onFail(int code, String message) {
                status = 4;
                notifyResult(false);
            }

            @Override
            public void onDone() {
                status = 3;
                notifyResult(true);
            }
        });
    }

    public void addResultCallback(app.config5.ResultCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // A callback added once the SDK is ready gets true posted at once, because the earlier
        // notification has already run. In any other state it waits for the next notifyResult.
        if (status == 3 && callback != null) {
            mainHandler.post(() -> callback.onResult(true));
        }
    }

    private void notifyResult(boolean success) {
        mainHandler.post(() -> {
            // Looping over a copy lets a callback register others during the loop without a
            // ConcurrentModificationException.
            for (app.config5.ResultCallback callback : new ArrayList<>(callbacks)) {
                callback.onResult(success);
            }
        });
    }

    public boolean isStatusValid() {
        return status == 3;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The status is overwritten without notifying anyone.
     */
    public void updateStatus(byte status) {
        this.status = status;
    }

    /** 登录失败：回到就绪状态并通知监听者 */
    public void failLogin(String message) {
        status = 3;
        // onMessage runs at once on the calling thread, while onResult(false) is posted
        // afterwards, so each listener gets the message before the result.
        for (app.config5.ResultCallback callback : new ArrayList<>(callbacks)) {
            callback.onMessage(message);
        }
        notifyResult(false);
    }

    /** 已保存的登录：保存的用户交给用户中心，视为登录完成 */
    public void loadSavedLogin(Context context) {
        restoreSavedUser(context);
        // The status becomes ready and success is reported, even when no saved user was found.
        status = 3;
        notifyResult(true);
    }

    /** 微信登录时保存的用户信息（服务端返回的用户）交给用户中心 */
    private void restoreSavedUser(Context context) {
        String saved = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        LoginResponse user = JsonParser.fromJson(saved, LoginResponse.class);
        // The parsed user reaches the user center only when parsing gave a non-null response that
        // reports success. A missing preference or bad JSON leaves the user center untouched.
        if (user != null && user.isSuccess()) {
            UserCenterManager.getInstance().setConfig(user);
        }
    }

    /** 重新登录：重启 SDK */
    public void restoreLogin(Context context) {
        // Without a context, the stored Application is used. Otherwise the context's application
        // context is cast to Application.
        startSdk(context == null ? application : (Application) context.getApplicationContext());
    }

    /** 退出登录：exitApp 为 true 时关闭应用，否则回到开屏页重新登录 */
    public void logout(Activity activity, boolean exitApp) {
        // The status drops to idle even when activity is null, and no callback is notified.
        status = 0;
        if (activity == null) {
            return;
        }
        if (exitApp) {
            // finishAffinity closes this activity and those below it in the same task.
            activity.finishAffinity();
        } else {
            // The splash page is started before this activity finishes, so the user lands there.
            SplashManager.startSplash(activity, null);
            activity.finish();
        }
    }

    /** Fetches the signed-in user's details again (UserCenterManager keeps them). */
    public void fetchUserInfo(Context context) {
        app.usercenter.UserCenterManager.getInstance().fetchUserInfo();
    }

    public String getWeChatAppId(Context context) {
        return getConfig().resolveUrl();
    }

    public SdkBridge getAdapter(Context context) {
        return SdkHolder.getAdapter();
    }
}
