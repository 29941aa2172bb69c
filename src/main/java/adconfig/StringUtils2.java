package adconfig;

import com.tencent.mmkv.MMKV;

import app.ads7.RewardAdHandler;

/**
 * 激励网页用到的小工具：判空、广告是否就绪，以及网页按键保存的数据（MMKV）。
 */
public final class StringUtils2 {

    private static final String STORE_PREFIX = "web_store_";

    private StringUtils2() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** 广告配置已下发时广告可用 */
    public static boolean isReady() {
        return RewardAdHandler.getInstance().getAdConfig() != null;
    }

    public static String getStored(String key) {
        return MMKV.defaultMMKV().decodeString(STORE_PREFIX + key, "");
    }

    public static void putStored(String key, String value) {
        MMKV.defaultMMKV().encode(STORE_PREFIX + key, value);
    }

    public static void removeStored(String key) {
        MMKV.defaultMMKV().removeValueForKey(STORE_PREFIX + key);
    }
}
