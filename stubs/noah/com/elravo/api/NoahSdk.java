// Stand-in for the Noah ad SDK under its renamed package (com.elravo.api / com.elravo.common): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.elravo.api;

import android.app.Application;

public class NoahSdk {
    private static Application application;
    private static NoahSdkConfig config;

    public static void init(Application app, NoahSdkConfig sdkConfig, GlobalConfig globalConfig) {
        application = app;
        config = sdkConfig;
    }

    public static boolean isInited() { return config != null; }
    public static String getSdkVersionName() { return "stand-in"; }
}
