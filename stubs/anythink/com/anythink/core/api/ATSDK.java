// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): loads at once with no network and walks
// its callbacks in order (loaded, shown, rewarded/completed, closed); a native ad shows a plain view.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static final Map<String, Object> CUSTOM_MAP = new HashMap<>();
    private static String appId;

    public static void init(Context context, String id, String key) { appId = id; }
    public static void initCustomMap(Map<String, Object> map) { if (map != null) CUSTOM_MAP.putAll(map); }
    public static void deniedUploadDeviceInfo(String... keys) { }
    public static void integrationChecking(Context context) { }
    public static boolean isInited() { return appId != null; }
}
