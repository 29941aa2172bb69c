/*
 * Small helpers for the reward web page. They check text for null, empty or blank, read whether
 * RewardAdHandler already holds an ad configuration, and keep the page's string values in the
 * default MMKV store under one key prefix.
 */
package adconfig;

import com.tencent.mmkv.MMKV;

import app.ads.model.AdConfigBean;
import app.ads.model.AdTemplate;
import app.ads7.RewardAdHandler;
import app.meta.StringDecoder;

/**
 * 激励网页用到的小工具：判空、广告是否就绪，以及网页按键保存的数据（MMKV）。
 */
public final class StringUtils2 {

    /**
     * Every stored key gets this prefix, which keeps page values apart from other MMKV entries;
     * for example, key "coin" is kept as "web_store_coin".
     */
    private static final String STORE_PREFIX = "web_store_";

    private StringUtils2() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(String text) {
        // Unlike isEmpty, text made only of whitespace such as "  " counts as blank here.
        return text == null || text.trim().length() == 0;
    }

    /** 配置模板打开激励视频提示时显示（与激励视频适配器读同一开关） */
    public static boolean isVideoTipEnabled() {
        AdConfigBean.AdConfigModel config = RewardAdHandler.getInstance().getAdConfig();
        // A missing configuration or template gives false, not an exception.
        AdTemplate template = config != null ? config.getTemplate() : null;
        return template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips());
    }

    /** 广告配置已下发时广告可用 */
    public static boolean isReady() {
        return RewardAdHandler.getInstance().getAdConfig() != null;
    }

    public static String getStored(String key) {
        // A key that was never stored gives "" rather than null.
        return MMKV.defaultMMKV().decodeString(STORE_PREFIX + key, "");
    }

    public static void putStored(String key, String value) {
        MMKV.defaultMMKV().encode(STORE_PREFIX + key, value);
    }

    public static void removeStored(String key) {
        MMKV.defaultMMKV().removeValueForKey(STORE_PREFIX + key);
    }
}
