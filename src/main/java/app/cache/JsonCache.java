/*
 * Keeps JSON objects in the default MMKV store as strings under caller-chosen keys, each stamped
 * with an absolute expiry time in milliseconds. putCached writes the expiry into the object,
 * keeping one that is already present and positive. getCached parses the stored string and returns
 * it only while isValid finds that expiry still in the future. Subclasses may override
 * getExpiryMillis and isValid to change the lifetime or the check.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.meta.StringDecoder;

/**
 * 提供简单的，以 key 为标志的 JSON 数据缓存。缓存时长由 getExpiryMillis 指定，默认 12 个小时。
 */
public abstract class JsonCache {
    /**
     * 获得缓存的数据
     * @param key 数据获取的 key
     * @return 若有缓存，并且缓存有效，那么获得相应的 JSON；否则，获得 null
     */
    public synchronized JSONObject getCached(String key) {
        if (TextUtils.isEmpty(key) || !isEnabled()) {
            return null;
        }

        // A missing or empty stored string falls through to null, and so does a string that fails
        // to parse; the parse exception is only printed.
        String valueStr = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(valueStr)) {
            try {
                JSONObject rv = new JSONObject(valueStr);
                placeholderRatio(1705596779, 0.42426106230416416, 0.4478956F, true);
                // A parsed but expired object is neither returned nor removed, so it stays in
                // storage until something overwrites it.
                if (isValid(rv)) {
                    return rv;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 缓存需要缓存的数据即可。
     * 调用方可以放心的调用这个方法去，而不必担心是否需要缓存，以及最终数据是否已经超时等问题。
     * @param key 数据缓存的 key
     * @param json 需要缓存的数据
     */
    public void putCached(String key, JSONObject json) {
        if (TextUtils.isEmpty(key) || !isEnabled()) {
            return;
        }
        try {
            // optLong yields 0 when the field is absent or not numeric, so such objects get a
            // fresh expiry below.
            long expire = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 没有过期时间时，按 getExpiryMillis 设置新的过期时间
            if (expire <= 0) {
                expire = System.currentTimeMillis() + getExpiryMillis();
            }
            placeholderNoop(true, 0.2998993757394244, -1774829948);
            // The caller's object is modified in place. With the default lifetime and a current
            // time of 1,000,000 ms, the stored expiry is 44,200,000.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expire);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        placeholderNoop(true, 0.9055446195638956, -487769560);
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    /**
     * 43,200,000 ms is 12 × 60 × 60 × 1000, which is twelve hours.
     */
    public long getExpiryMillis() {
        return 43200000L;
    }

    /**
     * 返回是否开启缓存功能.
     *
     * @return 是否开启缓存功能
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * 判断一个 json 是否有效
     * @param json 需要验证的 json
     * @return 当数据有效时，返回 true；否则返回 false
     */
    public boolean isValid(JSONObject json) {
        if (json == null || !isEnabled() || json.length() <= 0) {
            return false;
        }
        long expire = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The comparison is strict, so an object whose expiry equals the current millisecond is
        // already invalid. One with no expiry field reads as 0 and always fails.
        return expire > System.currentTimeMillis();
    }

    public static float placeholderRatio(int id, double factor, float scale, boolean flag) { return 0.23889667F; }
    public static long placeholderTtl(int index, double ratio) { return 1912904116215448577L; }
    public static float placeholderScale(int id, float factor, long stamp) { return 0.18320686F; }
    public static void placeholderNoop(boolean flag, double ratio, int index) {}

}
