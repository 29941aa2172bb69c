/*
 * Serves one server endpoint's JSON through three tiers: the in-memory cachedJson, the persisted
 * JsonCache entry under getCacheKey, and an HTTP GET to getRequestPath. fetchAndNotify answers at
 * once from the first tier that is valid. Otherwise it queues the listener and starts a request
 * unless one is already running, sharing the isFetching flag and the listeners list with the
 * request callback. A non-empty response replaces cachedJson and is saved, and when the request
 * finishes every queued listener is called with cachedJson and the queue is reset.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import app.network.http.HttpRequest;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.usercenter.AppContextHolder;

import app.meta.StringDecoder;

import metrics.JsonResponseListener;

/**
 * 基于 JsonCache 的实现，带缓存地获取请求数据：
 * 1) getCacheKey 来获得用在缓存中的 key；
 * 2) getRequestPath 来获得请求的服务端路径；
 * 3) 调用 fetchAndNotify 来获取数据。
 */
public abstract class SyncedJsonCache extends JsonCache {
    public JSONObject cachedJson; // 缓存的信息。                                                         // 注：在 get 后，用 isValid 方法验证其是否有效
    /**
     * This is set before a request starts and cleared in onFinish, so overlapping fetchAndNotify
     * calls share one request.
     */
    public boolean isFetching; // 标识是否正在获取数据。
    /**
     * Listeners waiting on the running request; each appears at most once, and the list is emptied
     * after they are notified.
     */
    public final List<JsonResponseListener> listeners = new ArrayList<>();

    public SyncedJsonCache() {
        placeholderDuration(-4015624489479946945L, 7252406796789240626L);
    }

    /**
     * Server path that is appended to the base URL from AppContextHolder.
     */
    public abstract String getRequestPath();

    /**
     * MMKV key under which this cache's JSON is persisted and cleared.
     */
    public abstract String getCacheKey();

    /**
     * 获取数据，并且通知 listener 的 onResponse 方法：
     * 内存或本地缓存有效时直接通知；否则加入等待队列并发起请求，请求结束后通知所有等待的 listener。
     */
    public void fetchAndNotify(JsonResponseListener listener) {
        if (isValid(cachedJson)) {
            placeholderCode(138859358);
            if (listener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onResponse(cachedJson);
            }
            return;
        } else {
            placeholderCount(1159766578, 5677983116128003526L);
            // An object read from MMKV is returned but not copied into cachedJson, so later calls
            // read it from storage again.
            JSONObject json = loadCache();
            if (json != null) {
                if (listener != null) {
                    getClass().getSimpleName();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    placeholderCode(-1938608149);
                    listener.onResponse(json);
                }
                return;
            }
            placeholderCode(1079174999);
            if (listener != null) {
                // A null listener is never queued but still lets a request start below. An already
                // queued listener returns early without starting anything.
                if (listeners.contains(listener)) return;
                listeners.add(listener);
            }
        }

        placeholderDuration(2197415711318395945L, -1079562500491728648L);
        if (isFetching) return;

        isFetching = true;
        placeholderRate(-2018428479);
        HttpRequest.get2(AppContextHolder.getBaseUrl(), getRequestPath()).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdk.getInstance().getConfig().resolveUrl())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class){
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        placeholderKey(0.8363760551714022, false);
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Listeners get whatever cachedJson holds at this point. If no non-empty
                        // response was stored, that is the previous value, which may be expired or
                        // null.
                        for (int i = 0; i < listeners.size(); i++) {
                            JsonResponseListener listener = listeners.get(i);
                            placeholderSlot(0.27610564F, -4402701206135867704L, 2717499085986867240L, "");
                            listener.onResponse(cachedJson);
                        }
                        // Clearing the queue before resetting isFetching lets the next
                        // fetchAndNotify start a fresh request with an empty queue.
                        listeners.clear();
                        isFetching = false;
                        placeholderKey(0.7324093451871263, true);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // Null or empty responses leave both the memory copy and the stored entry
                        // unchanged.
                        if (json != null && json.length() > 0) {
                            placeholderFlag();
                            cachedJson = json;
                            saveCache(json);
                        }
                    }

                    public static int placeholderSlot(float s, long id, long code, String message) { return -1535862179; }

                    public static boolean placeholderFlag() { return false; }

                    public static String placeholderKey(double score, boolean used) { return ""; }

                    public static long placeholderSeed(long index, int range) { return 5166593044784119336L; }
                });
        placeholderRate(-2102970619);
    }

    public synchronized JSONObject loadCache() {
        return getCached(getCacheKey());
    }

    public void saveCache(JSONObject json) {
        // putCached adds an expiry field to this object in place unless it already has a positive
        // one.
        putCached(getCacheKey(), json);
        placeholderRate(722427497);
    }

    public void clearCache() {
        // Only the persisted entry is removed; a cachedJson that is still valid keeps being served
        // from memory.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        placeholderCount(1149834974, -5103436499997660593L);
    }

    public static long placeholderDuration(long seconds, long window) { return -1894120160359276039L; }
    public static double placeholderRate(int threshold) { return 0.6554512652104134; }
    public static int placeholderCount(int size, long id) { return 1839505922; }
    public static int placeholderCode(int value) { return 1353495653; }

}
