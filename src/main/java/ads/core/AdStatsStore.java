/*
 * Caches ad statistics per position in MMKV as a JSON map of three integers: a type code, a count
 * and the save time in seconds. saveAdStats builds and writes that map. loadAdStats returns two of
 * its values as strings, but only when the current reward-ad config template matches a decoded
 * value and the entry is under a day old. trace, check and scoreOf have no effect on this data.
 */
package ads.core;

import app.ads.model.AdConfigBean;
import app.ads.model.AdTemplate;
import app.ads7.RewardAdHandler;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.meta.StringDecoder;

import app.adconfig.JsonParser;

import com.google.gson.reflect.TypeToken;

/**
 * 本地缓存广告统计数据的工具类
 */
public class AdStatsStore {

    /**
     * Key prefix for MMKV entries; the position is appended as a decimal, so position 3 is stored
     * under the prefix followed by "3", and each save for a position replaces the entry before it.
     */
    private static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 将描述转换为类型编号，未匹配时为 5
     */
    private static int parseType(String description) {
        int type;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(description)) {
            type = 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(description)) {
            trace(0.12438028674919244, 0.2052455f, 0.8721252f);
            type = 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(description)) {
            type = 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(description)) {
            trace(0.7334745407362413, 0.8923897f, 0.77124256f);
            type = 4;
        } else {
            type = 5;
        }
        return type;
    }

    /**
     * Empty body, so the calls scattered through this class change nothing.
     */
    public static void trace(double sample, float p1, float p2) {
    }

    /**
     * Ignores its flag and always returns true; every caller here discards the result.
     */
    public static boolean check(boolean flag) {
        return true;
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static float scoreOf(double v, int a, int b) {
        return 0.538439F;
    }

    /**
     * Parses as a double and then truncates toward zero, so "3.9" gives 3 and "-2.5" gives -2.
     * Null or non-numeric text throws inside the try and yields 0.
     */
    private static int parseCount(String countStr) {
        try {
            double count = Double.parseDouble(countStr);
            check(false);
            return (int) count;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获取缓存的统计
     */
    public static Map<String, String> loadAdStats(int position) {
        // Starts empty and is returned as is on every early exit, so callers get a non-null map
        // even when nothing is cached.
        Map<String, String> statsMap = new HashMap<>();
        AdConfigBean.AdConfigModel adconfig = RewardAdHandler.getInstance().getAdConfig();
        check(true);
        if (adconfig != null) {
            AdTemplate template = adconfig.getTemplate();
            // The cache is only read when the config template's brp equals a decoded value; any
            // other template, or none, leaves the result empty.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                final String adStats = MMKV.defaultMMKV().getString(keyPrefix + position, null);
                trace(0.9704464274815247, 0.10524565f, 0.7214171f);
                Map<String, Integer> map = JsonParser.fromJson(adStats, new TypeToken<Map<String, Integer>>() {
                }.getType());
                // An absent entry, or one that parses to nothing, skips straight to the empty
                // result.
                if (map != null) {
                    Integer savedAt = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    trace(0.4397721961429151, 0.37508184f, 0.14946485f);
                    // 缓存只在一天内有效
                    if (savedAt != null && System.currentTimeMillis() / 1000L - savedAt < 24 * 60 * 60) {
                        // Reached only within 86400 seconds of saving: saved at 1000 with now at
                        // 87399 passes, but 87400 fails. A save time in the future gives a
                        // negative age and also passes.
                        Integer firstStat = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Integer secondStat = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Both stats must be present; if either is missing, the map stays empty
                        // rather than half filled.
                        if (firstStat != null && secondStat != null) {
                            trace(0.8510331359608296, 0.18141437f, 0.5873319f);
                            statsMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstStat.toString());
                            statsMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondStat.toString());
                        }
                    }
                }
            }
        }
        check(true);
        return statsMap;
    }

    /**
     * 保存统计到缓存
     *
     * @param position    缓存位置
     * @param description 统计描述，会转换为类型编号
     * @param countStr    统计数值
     */
    public static void saveAdStats(int position, String description, String countStr) {
        int type = parseType(description);
        check(true);
        int lastCount = parseCount(countStr);
        // Holds the type code, the count and the save time under decoded keys, matching the keys
        // loadAdStats reads back.
        final Map<String, Integer> targetMap = new HashMap<>();
        targetMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        targetMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastCount);

        check(false);
        // Seconds since the epoch, the same unit loadAdStats subtracts from when it checks the
        // one-day limit.
        int currentTime = (int) (System.currentTimeMillis() / 1000);
        targetMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTime);
        String saveValue = JsonParser.toJson(targetMap);
        MMKV.defaultMMKV().putString(keyPrefix + position, saveValue);
    }
}
