/*
 * Sets up shared libraries and the app SDK in a fixed order during onCreate, taking everything
 * app-specific from subclass hooks. MMKV and the utilities come first, then services are
 * registered. The SDK then gets the config, bottom-bar plugins and main activity class, and
 * SplashManager gets the splash config. The layout and ad-policy hooks run after that, and initSdk
 * runs only once privacy has been accepted.
 */
package app.core;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.config5.AppConfig;
import app.info.AppServices;
import app.module.ModuleEntry;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

/**
 * 应用基类：按顺序调用子类的钩子（createConfig、initLayout、initAdPolicy、initSdk），
 * 初始化 utilcode、MMKV 与 SDK。
 */
public abstract class BaseApplication extends Application {

    /**
     * Assigned first in onCreate, before any hook runs, so hooks can already read it.
     */
    public static BaseApplication instance;

    /**
     * Defaults to false and changes only through setSplashReady.
     */
    private boolean splashReady;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        MMKV.initialize(this);
        AppServices.register();
        // createConfig, getPlugins and getMainActivityClass2 are each called here once per
        // process, after the libraries above are set up.
        AppSdk.getInstance().init(this, createConfig(), getPlugins(), getMainActivityClass2());
        SplashManager.getInstance().setConfig(getStartupInitializer());
        initLayout();
        initAdPolicy();
        // 首次启动先等隐私协议同意，之后由 AppSdk.startSdk 完成
        if (PrivacyActivity.isPrivacyAccepted(this)) {
            initSdk();
        }
    }

    /** 应用配置 */
    public abstract AppConfig createConfig();

    /** 本地插件（底部栏条目） */
    public abstract List<ModuleEntry> getPlugins();

    /** 开屏结束后进入的主页面 */
    public abstract Class getMainActivityClass2();

    public abstract void initLayout();

    public abstract void initAdPolicy();

    /** 子类在此初始化各业务 SDK；基类注册服务 */
    public void initSdk() {
        // Subclasses that override this should call super; otherwise the SDK is never told that
        // initialisation finished.
        AppSdk.getInstance().onSdkInitialized(this);
    }

    /** 开屏配置，默认无 */
    public SplashConfig getStartupInitializer() {
        // Null hands SplashManager no splash config; subclasses override this to supply one.
        return null;
    }

    public void setSplashReady(boolean ready) {
        this.splashReady = ready;
    }

    public boolean isSplashReady() {
        return splashReady;
    }
}
