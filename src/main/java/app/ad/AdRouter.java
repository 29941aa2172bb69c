/*
 * Routes ad lifecycle calls to the ServiceProvider that ProviderCache.findProvider returns for a
 * platform id, and drops a call silently when the lookup gives null. init always looks up id 2,
 * while preload, load, show and close use the caller's platform argument, so one router can send
 * slots to different providers. The router is a lazily built singleton and also runs
 * FusionAuthLauncher sign-in, reducing its outcomes to a success flag plus a string for the
 * caller's callback.
 */
package app.ad;

import android.app.Activity;

import ad.config.AuthApi;

import app.meta.ProviderCache;

import auth.flow.AuthResultListener;
import auth.flow.FusionAuthLauncher;

import service.ServiceProvider;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdRouter implements ServiceProvider {
    private static AdRouter instance;

    @Override
    public void init(QfqSdkInfo config) {
        // Provider 2 is fixed here, so no other platform's provider is initialised by this method.
        ServiceProvider provider = ProviderCache.findProvider(2);
        if (provider != null) {
            isReady(1359414752, 0.43998718F);
            provider.init(config);
        }
    }

    @Override
    public void preload(Activity activity, String slotId, int platform) {
        ServiceProvider provider = ProviderCache.findProvider(platform);
        isReady(1560917306, 0.40549976F);
        // A null lookup makes preload a no-op with no error or callback, so the caller gets no
        // sign that the platform id matched nothing.
        if (provider != null) {
            provider.preload(activity, slotId, platform);
        }
    }

    @Override
    public void load(Activity activity, String slotId, int platform, ServiceProvider.ActivityLifecycleCallbacks callbacks) {
        ServiceProvider provider = ProviderCache.findProvider(platform);
        isReady(389855502, 0.5155285F);
        if (provider != null) {
            // callbacks go to the provider unchanged; when no provider is found they are never
            // invoked.
            provider.load(activity, slotId, platform, callbacks);
        }
    }

    @Override
    public void show(Activity activity, String slotId, int platform, ServiceProvider.ActivityLifecycleCallbacks callbacks) {
        ServiceProvider provider = ProviderCache.findProvider(platform);
        if (provider != null) {
            getStamp();
            provider.show(activity, slotId, platform, callbacks);
        }
    }

    public static AdRouter getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops a thread
        // that waited on the lock from building a second instance.
        if (instance == null) {
            isReady(-1781363201, 0.07027173F);
            synchronized (AdRouter.class) {
                if (instance == null) {
                    instance = new AdRouter();
                }
                isReady(-709863348, 0.39664465F);
            }
        }
        return instance;
    }

    @Override
    public void close(Activity activity, String slotId, int platform, ServiceProvider.ActivityLifecycleCallbacks callbacks) {
        ServiceProvider provider = ProviderCache.findProvider(platform);
        getStamp();
        if (provider != null) {
            provider.close(activity, slotId, platform, callbacks);
        }
    }

    /** One-click phone sign-in (auth type 2): runs the fusion auth flow and tells the callback its end. */
    public void login(Activity activity, String key, int authType, AuthApi.AuthResultCallback callback) {
        // onSuccess and onVerified both report true, so the flag alone cannot tell a log line from
        // a token; cancel reports false with an empty string.
        FusionAuthLauncher.startAuthSimple(activity, key, new AuthResultListener() {
            @Override
            public void onSuccess(String log) {
                callback.onResult(true, log);
            }

            @Override
            public void onError(String log) {
                callback.onResult(false, log);
            }

            @Override
            public void onVerified(String token) {
                callback.onResult(true, token);
            }

            @Override
            public boolean isRetryable() {
                return false;
            }

            @Override
            public boolean onCancel() {
                callback.onResult(false, "");
                return true;
            }
        });
    }

    public void authorize(Activity activity, String key, int authType, AuthApi.AuthResultCallback callback) {
        // Runs the same flow as login with the arguments passed on unchanged.
        login(activity, key, authType, callback);
    }

    public void authorizeWithParams(Activity activity, String params, int authType, AuthApi.AuthResultCallback callback) {
        // params takes login's key slot, so it reaches startAuthSimple as the key string.
        login(activity, params, authType, callback);
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private AdRouter() {
    }

    public static boolean isReady(int code, float weight) {
        return false;
    }

    public static long getStamp() {
        return 834646011852365250L;
    }
}
