/*
 * register() puts eight services into the shared ServiceRegistry. Each one is keyed by its
 * interface class and backed by a newly created implementation.
 */
package app.info;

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

/** 应用启动时注册 ServiceRegistry 中的各项服务 */
public class AppServices {

    /** ServiceRegistry 中的各项服务 */
    public static void register() {
        // Each call pairs an interface class with the instance that is to serve it. The two ad and
        // login implementations come from the ads.adapter package.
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
}
