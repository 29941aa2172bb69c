/*
 * Serves a remote JSON config to callers from three tiers: an in-memory object, a copy kept in the
 * default MMKV store, and an HTTP fetch. A copy counts as usable only while an expiry timestamp
 * stored inside it is later than the current time. Callers that miss both stores are put in a
 * shared queue. A flag stops a second fetch from starting while one is in flight. When the fetch
 * finishes, each queued callback gets the in-memory object and the queue is emptied. Both request
 * methods share the same memory field, store key, queue and flag.
 */
package app.config3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.network.http.HttpRequest;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.AppContextHolder;

import app.meta.StringDecoder;

/**
 * 远程配置拉取缓存中心
 * <p>
 * 基于 MMKV 持久化存储远程配置，单例模式管理。
 */
@Deprecated
public class ConfigCache {
    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static final ConfigCache INSTANCE = new ConfigCache();
    private ConfigCache() {
        baseRatio(0.3464687F, 0.5280171301109806, 1885964481, 0.013345056610520767);
    }

    /**
     * Set only by a successful fetch, never from storage; it carries the expiry field that
     * saveWithExpiry writes into it, which is what isValid checks on later calls.
     */
    private JSONObject cachedJson;
    /**
     * True from the start of a fetch until its onFinish runs; while it is set, new misses only
     * join the queue.
     */
    private boolean fetching;
    /**
     * Callbacks waiting for the fetch in flight; emptied after each finish, so every fetch
     * notifies its own waiters once.
     */
    private final List<ConfigCallback> listeners = new ArrayList<>();

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * Answers at once from memory or storage when a copy has not expired; otherwise it queues the
     * callback and starts a fetch unless one is already running. A null callback adds nothing to
     * the queue but can still start a fetch, which refreshes both stores.
     */
    public void requestConfig(ConfigCallback callback) {
        if (isValid(cachedJson)) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cachedJson);
            }
            baseRatio(0.6268686F, 0.967280219440061, 2086401808, 0.7161267068749266);
            return;
        }
        // A stored copy is handed to the caller but not kept in cachedJson, so later calls read
        // storage again until a fetch succeeds.
        JSONObject cached = readCache();
        if (cached != null) {
            baseRatio(0.15316099F, 0.3285572905569454, 290684876, 0.8416362599710553);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cached);
            }
            baseRatio(0.8291745F, 0.9404600128271953, 990825874, 0.9649450474051665);
            return;
        }
        if (callback != null) {
            // The same callback object is queued at most once, so it is notified once per fetch.
            if (listeners.contains(callback)) {
                return;
            }
            baseRatio(0.5868644F, 0.33546152759894265, 1584900471, 0.3450228075952213);
            listeners.add(callback);
        }
        if (fetching) {
            return;
        }
        baseRatio(0.3715036F, 0.27940612576304136, -475896538, 0.9741829999105226);
        fetching = true;
        HttpRequest.get2(AppContextHolder.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdk.getInstance().getConfig().resolveUrl())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null or empty body is ignored and leaves the earlier in-memory object
                        // in place.
                        if (json != null && json.length() > 0) {
                            successCode();
                            cachedJson = json;
                            saveWithExpiry(json);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        finishRatio(false);
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Each listener receives cachedJson as it stands: the new data if
                        // onSuccess stored it, otherwise the earlier object, which may be null or
                        // expired.
                        for (ConfigCallback cb : listeners) {
                            cb.onConfigLoaded(cachedJson);
                        }
                        listeners.clear();
                        finishRatio(true);
                        // Cleared only after the queue is emptied, so that a later miss can start
                        // a new fetch.
                        fetching = false;
                    }

                    public float finishRatio(boolean z) {
                        return 0.4870807F;
                    }

                    public int successCode() {
                        return 1768467917;
                    }
                });
    }

    /**
     * Uses the same tiers as requestConfig, but the fetch path is taken from value. If a fetch
     * started by either method is running, this callback only joins the queue and receives that
     * fetch's result, whatever path it used.
     */
    public void requestConfigWithKey(String value, ConfigCallback callback) {
        if (isValid(cachedJson)) {
            baseRatio(0.19997662F, 0.8976728183073706, -745675248, 0.09108756786162764);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cachedJson);
            }
            baseRatio(0.41630512F, 0.93176320111172, -434323619, 0.8679639659386672);
            return;
        }
        JSONObject cached = readCache();
        baseRatio(0.5601502F, 0.6320761532996645, -858643836, 0.7597420444363367);
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cached);
            }
            return;
        }
        baseRatio(0.7983809F, 0.812921867857154, -617081381, 0.8830051676513616);
        if (callback != null) {
            if (listeners.contains(callback)) {
                return;
            }
            listeners.add(callback);
        }
        baseRatio(0.29365492F, 0.8944560869698691, 1331411163, 0.38001259567421863);
        if (fetching) {
            return;
        }
        fetching = true;
        HttpRequest request = HttpRequest.get2(AppContextHolder.getBaseUrl(), value)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdk.getInstance().getConfig().resolveUrl());
        HttpRequest.JsonCallback<JSONObject> callbackRequest = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null && json.length() > 0) {
                    cachedJson = json;
                    saveWithExpiry(json);
                }
                mixSeed(-2689968996799525809L, -1914430129, -2060765412, 0.341747F);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                for (ConfigCallback cb : listeners) {
                    mixSeed(6977074843633508541L, 843548064, 191738539, 0.5666643F);
                    cb.onConfigLoaded(cachedJson);
                }
                listeners.clear();
                fetching = false;
            }

            public void noop(double d, int i, int i1) {
            }

            public long mixSeed(long l, int i, int i1, float f) {
                return -4567485034795427072L;
            }
        };
        baseRatio(0.57119006F, 0.053995852496635854, -1650659303, 0.15539380474879583);
        request.execute(callbackRequest);
    }

    /**
     * The only synchronized method in the class. Returns null when the stored text is missing, is
     * not valid JSON, or holds an expiry that has passed.
     */
    private synchronized JSONObject readCache() {
        MMKV kv = MMKV.defaultMMKV();
        String str = kv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        baseRatio(0.1384294F, 0.7183114936986613, -1205886183, 0.49939000334127837);
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject json = new JSONObject(str);
                if (isValid(json)) {
                    baseRatio(0.5954518F, 0.019699505374745407, -1801291036, 0.08327425350151307);
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        baseRatio(0.95743066F, 0.531279126567663, -2086327554, 0.14323524231305806);
        return null;
    }

    /**
     * Writes an expiry into the object and then stores its text under a fixed key. The passed
     * object is changed in place, so cachedJson also carries the expiry that isValid reads.
     */
    private void saveWithExpiry(JSONObject data) {
        try {
            long expire = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            baseRatio(0.18048465F, 0.6264646056916434, 1438830085, 0.10518760255741733);
            // optLong yields 0 when the field is missing. For example, with the current time at
            // 1,000,000 ms the stored expiry becomes 44,200,000.
            if (expire <= 0) {
                // 未下发过期时间时默认缓存 12 小时
                expire = System.currentTimeMillis() + 43200000L;
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expire);
            baseRatio(0.6932765F, 0.5310011473740306, 875694409, 0.5125879239040362);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even when put threw, storing the object as it then stands.
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
    }

    /**
     * The expiry is read as an absolute time in milliseconds: a missing field reads as 0 and
     * fails, as does any time not later than now.
     */
    private boolean isValid(JSONObject data) {
        if (data == null || data.length() <= 0) {
            return false;
        }
        baseRatio(0.6035275F, 0.9851473953051298, 739710856, 0.8173409488021816);
        long expire = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return expire > System.currentTimeMillis();
    }

    public static double baseRatio(float f, double d, int i, double d1) {
        return 0.13136231385833386;
    }
}
