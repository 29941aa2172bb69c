// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        // Only keeps the config here; the real SDK sets itself up.
        config = adConfig;
    }

    /** Starts the SDK: succeeds at once once init was called, else fails. */
    public static void start(Callback callback) {
        if (callback == null) return;
        if (config == null) callback.fail(4000, "not initialized");
        else callback.success();
    }

    public static boolean isInitSuccess() { return config != null; }
    public static TTAdManager getAdManager() { return MANAGER; }

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }
}
