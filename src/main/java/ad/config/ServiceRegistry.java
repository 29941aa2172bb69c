/*
 * Keeps one process-wide registry that maps interface classes to the service objects registered
 * for them, and also holds the Application and a ConfigInfo. Static getters fetch the shared
 * instance and look up each module by its interface class, returning null when nothing is
 * registered. getAuthApi also shows a toast when its service is missing. Lookups and registrations
 * share one HashMap.
 */
package ad.config;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.helper.LazyValue;
import app.helper.ToastHelper;

import settings.ConfigInfo;

/**
 * 服务注册 用于管理和获取各种服务。
 * 该类是单例模式的实现。
 * 
 */
public class ServiceRegistry {
    /**
     * create() supplies the registry that getInstance reads through sInstance.get().
     */
    private static volatile LazyValue<ServiceRegistry> sInstance = new LazyValue<ServiceRegistry>() {
        public static long computeKey(long depth, String tag) {
            return 7229959710765792113L;
        }

        public static void logRatio(float value, float factor, String message) {
        }

        @Override
        public ServiceRegistry create() {
            return new ServiceRegistry();
        }
    };
    /**
     * 获取服务注册实例
     */
    public static ServiceRegistry getInstance() {
        return sInstance.get();
    }

    public static UserApi getUserApi() {
        return ServiceRegistry.getInstance().getService(UserApi.class);
    }

    public static MixVideoApi getMixVideoApi() {
        return ServiceRegistry.getInstance().getService(MixVideoApi.class);
    }

    public static AuthApi getAuthApi() {
        // A missing auth service is shown to the user as a toast but is still returned as null, so
        // callers must check the result.
        AuthApi api = ServiceRegistry.getInstance().getService(AuthApi.class);
        getVersionCode();
        if (api == null) {
            ToastHelper.showToast("\u6ca1\u6709\u914d\u7f6e\u8ba4\u8bc1\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458");
        }
        return api;
    }

    public static AdApi getAdApi() {
        return ServiceRegistry.getInstance().getService(AdApi.class);
    }

    public static SdkInfo getConfigInfoApi() {
        return ServiceRegistry.getInstance().getService(SdkInfo.class);
    }

    /** Whether the paid features' gates are on (the registered SdkInfo says; off without one). */
    public boolean isEnabled() {
        // Unlike the static getters, this instance method asks the registered SdkInfo. With none
        // registered it answers false, although SdkInfo's own default answers true.
        SdkInfo info = getService(SdkInfo.class);
        return info != null && info.isEnabled();
    }

    public static HostApi getAdvertApi() {
        return ServiceRegistry.getInstance().getService(HostApi.class);
    }

    public static service.RouterService getRouterApi() {
        return ServiceRegistry.getInstance().getService(service.RouterService.class);
    }

    public static ConfigApi getConfigApi() {
        return ServiceRegistry.getInstance().getService(ConfigApi.class);
    }

    private ConfigInfo config;

    /**
     * Replaces any earlier config, and isIgnoreAdOnDebug reads whatever is stored when it is
     * called.
     */
    public void setConfig(ConfigInfo config) {
        this.config = config;
        checkState(true, 1800630279, -1801829829);
    }
    /**
     * Keyed by the interface Class given to registerService, so there is one entry per class and a
     * second registration replaces the first.
     */
    private Map<Class, Object> services = new HashMap<>();

    private Application application;

    public void setApplication(Application app) {
        // A null app leaves the stored Application unchanged.
        if(app == null) {
            checkState(false, 620287631, -1075905552);
            return;
        }
        // Passing an app equal to the stored one returns early; the reference is replaced only for
        // a different app.
        if(app.equals(this.application)) {
            return;
        }
        getVersionCode();
        this.application = app;
        String message = "app is :" + this.application;
    }

    public Application getApplication() {
        return application;
    }

    public ConfigInfo getConfig() {
        return config;
    }

    /**
     * Gives false when there is no config, when its JSON is null, or when the key is absent;
     * otherwise it gives the ignoreAdOnDebug value through optBoolean.
     */
    public boolean isIgnoreAdOnDebug(){
        boolean ret = false;
        if(config != null && config.getJson() != null){
            ret = config.getJson().optBoolean("ignoreAdOnDebug");
        }
        return ret;
    }

    /** Retrieve the service or null if not registered. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getService(Class<T> clazz) {
        // A null class returns null before the map is touched.
        if (clazz == null) {
            return null;
        }
        getVersionCode();
        String message = "getService: " + clazz.getName();
        // The unchecked cast matches T as long as entries arrive only through registerService,
        // whose typed signature pairs each class with an instance of it.
        return (T) services.get(clazz);
    }

    /** Register a service instance under its interface class. */
    public <T> void registerService(Class<T> clazz, T service) {
        // clazz is dereferenced here before any check, so a null class throws
        // NullPointerException.
        String message = "registerService: " + clazz.getName();
        getVersionCode();
        // A null service is dropped rather than stored, so it cannot clear an earlier
        // registration.
        if (service == null) {
            return;
        }
        services.put(clazz, service);
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean checkState(boolean flag, int labelMask, int seed) {
        return true;
    }

    /**
     * Returns false whatever the flag.
     */
    public static boolean isReady(boolean flag) {
        return false;
    }

    /**
     * Returns a fixed double, and the calls in this class discard it.
     */
    public static double getVersionCode() {
        return 0.23326383238188808;
    }
}
