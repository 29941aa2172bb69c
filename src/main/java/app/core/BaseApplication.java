package app.core;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import ad.config.AdApi;
import ad.config.AuthApi;
import ad.config.ConfigApi;
import ad.config.HostApi;
import ad.config.MixVideoApi;
import ad.config.RequestApi;
import ad.config.SdkInfo;
import ad.config.ServiceRegistry;
import ad.config.UserApi;
import ads.adapter.AdAdapter;
import ads.adapter.LoginHandler;
import app.info.AdUrlProvider;
import app.info.ApiClient;
import app.info.ConfigProvider;
import app.info.SdkInfoProvider;
import app.info.UserInfoStore;
import app.info.VideoCacheProvider;

import app.config5.AppConfig;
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

    public static BaseApplication instance;

    private boolean splashReady;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        MMKV.initialize(this);
        registerServices();
        AppSdk.getInstance().init(this, createConfig(), getPlugins(), getMainActivityClass2());
        SplashManager.getInstance().setConfig(getStartupInitializer());
        initLayout();
        initAdPolicy();
        // 首次启动先等隐私协议同意，之后由 AppSdk.startSdk 完成
        if (PrivacyActivity.isPrivacyAccepted(this)) {
            initSdk();
        }
    }

    /** ServiceRegistry 中的各项服务 */
    private void registerServices() {
        ServiceRegistry registry = ServiceRegistry.getInstance();
        registry.registerService(HostApi.class, new AdUrlProvider());
        registry.registerService(RequestApi.class, new ApiClient());
        registry.registerService(ConfigApi.class, new ConfigProvider());
        registry.registerService(SdkInfo.class, new SdkInfoProvider());
        registry.registerService(UserApi.class, new UserInfoStore());
        registry.registerService(MixVideoApi.class, new VideoCacheProvider());
        registry.registerService(AdApi.class, new AdAdapter());
        registry.registerService(AuthApi.class, new LoginHandler());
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
        AppSdk.getInstance().onSdkInitialized(this);
    }

    /** 开屏配置，默认无 */
    public SplashConfig getStartupInitializer() {
        return null;
    }

    public void setSplashReady(boolean ready) {
        this.splashReady = ready;
    }

    public boolean isSplashReady() {
        return splashReady;
    }
}
