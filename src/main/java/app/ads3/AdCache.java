/*
 * Keeps one shared entry per scene, ad type and operation key, holding at most one loaded ad, the
 * time it was stored and a FIFO of pending requests, and serves those requests one at a time.
 * enqueue and enqueueWithListener append a request and call processQueue, which pops the head: a
 * fresh cached ad is handed over (or, for a LoadCallback listener, only reported ready), otherwise
 * a fetch starts unless one is already marked in use. Fetch callbacks store the result with a new
 * timestamp and call drainQueue to serve the next request. Entries are never removed from the
 * static map; expiry only clears the value. peekCached and hasFreshEntry read the map without
 * touching the queue, and treat an ad as unusable 3 seconds before its 50-minute expiry.
 */
package app.ads3;

import app.ads.model.EcpmResult;
import app.adconfig.EcpmHelper;
import app.adconfig.LogHelper;
import app.meta.StringDecoder;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 带过期、状态、队列的缓存容器
 * 在同一时间都只可以进行 1 次广告请求
 */
public class AdCache<TAd, TListener> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 全局缓存， 按 key 存放 CacheEntry
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    /**
     * 缓存的 key
     */
    private final String key;

    /**
     * 广告加载任务是否被取消
     */
    private boolean cancelled;

    /**
     * The cache key of a scene, ad type (maxCountLimit) and operation: the key format filled with
     * the three, or without a format the three joined by "_", so each ad type keeps its own ad.
     */
    private static String keyOf(String adSceneKey, int maxCountLimit, String operationId) {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Example without a format: scene "home", limit 2, operation "x" give the key "home_2_x".
        return format.isEmpty() ? adSceneKey + "_" + maxCountLimit + "_" + operationId
                : String.format(format, adSceneKey, maxCountLimit, operationId);
    }

    public AdCache(String adSceneKey, int maxCountLimit, String operationId) {
        this.key = keyOf(adSceneKey, maxCountLimit, operationId);
        this.cancelled = false;
        // The check and the put happen under one lock on the map, so two instances built for the
        // same key share a single entry and queue instead of one overwriting the other.
        synchronized (cache) {
            if (!cache.containsKey(this.key)) {
                cache.put(this.key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * 同步获取缓存广告的 ECPM 价格
     */
    public static EcpmResult peekCached(String adSceneKey, int maxCountLimit, String operationId) {
        String key = keyOf(adSceneKey, maxCountLimit, operationId);
        // Returns (true, best ECPM) only when a value exists, is a ValueHolder and is not stale
        // with a 3000 ms margin; every other case, including an unknown key, falls through to
        // (false, null).
        EcpmResult result = cache.containsKey(key) ? (new Object() {
            EcpmResult lookup() {
                CacheEntry entry = cache.get(key);
                if (entry != null && entry.value != null && !isStale(entry.timestamp, 3000)
                        && entry.value instanceof ValueHolder) {
                    final ValueHolder holder = (ValueHolder) entry.value;
                    String bestEcpm = EcpmHelper.getBestEcpmString(holder);
                    return new EcpmResult(true, bestEcpm);
                }
                return null;
            }
        }.lookup()) : null;
        return result != null ? result : new EcpmResult(false, null);
    }

    /**
     * 广告数据属性对象
     * 1. 广告缓存的 value data
     * 2. 广告缓存的 时间戳
     * 3. 广告缓存的 使用状态
     * 4. 广告缓存的 请求队列
     */
    public static class CacheEntry<TAd> {
        /**
         * Null means no usable ad: never loaded, consumed by a request, or cleared on expiry.
         */
        private TAd value;
        /**
         * Time the current value was stored, or when the empty entry was created.
         */
        private long timestamp;
        /**
         * True while a fetch for this key is in flight; requests finding it set wait at the head
         * of the queue.
         */
        private boolean inUse;
        private final LinkedList<PendingRequest> pending;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.inUse = false;
            this.pending = new LinkedList<PendingRequest>();
        }

        public void setInUse(boolean inUse) {
            this.inUse = inUse;
        }
    }

    /**
     * 待处理的请求： 加载器与监听器
     */
    public static class PendingRequest {
        private final AdLoader loader;
        private final Object listener;

        public PendingRequest(AdLoader loader, Object listener) {
            this.listener = listener;
            this.loader = loader;
        }
    }

    /**
     * fetch obtains a new ad and reports through the callback, load hands a cached ad to a
     * listener, fail reports an error to a listener that is not a LoadCallback.
     */
    public interface AdLoader<TAd, TListener> {
        void fetch(FetchCallback<TAd> callback);

        void fail(int adShowReason, String message, final TListener listener);

        void load(TAd ad, TListener listener);
    }

    /**
     * fetch 的结果回调
     */
    public interface FetchCallback<TAd> {
        /**
         * The callbacks in this class ignore this key and use their own AdCache's key.
         */
        void onLoaded(final String key, final TAd ad);

        void error(int code, String message);
    }

    /**
     * 处理队列中的下一个请求
     */
    public static void drainQueue(AdCache adCache) {
        // Lets fetch callbacks continue with the next queued request once a fetch ends.
        adCache.processQueue();
    }

    /**
     * 广告请求逻辑
     */
    private void processQueue() {
        // takeEntry has already cleared an expired value, so an old ad leads into the fetch branch
        // below.
        final CacheEntry entry = takeEntry(key);
        LogHelper.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (entry.pending.size() == 0) {
            LogHelper.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        final PendingRequest request = (PendingRequest) entry.pending.removeFirst();
        if (request == null) return;
        final Object value = entry.value;
        if (value != null) {
            // cached and already has value
            // pop the request and load the value
            if (request.listener instanceof app.ads5.LoadCallback) {
                LogHelper.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((app.ads5.LoadCallback) request.listener).onSuccess();
                processQueue();
                return;
            }

            LogHelper.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            Object valueHolder;
            // Reading and clearing under the entry lock means only one request can take the ad.
            synchronized (entry) {
                valueHolder = entry.value;
                entry.value = null;
            }
            // Another thread took the ad first, so the request goes back to the head for the next
            // processQueue pass.
            if (valueHolder == null) {
                entry.pending.addFirst(request);
                return;
            }
            request.loader.load(valueHolder, request.listener);
            LogHelper.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Once cancelled, no refill fetch starts; the next request is served instead and,
            // finding no value, takes the fetch branch.
            if (this.cancelled) {
                processQueue();
                return;
            }

            // The refill runs in the background with inUse set, so requests hitting the empty
            // branch meanwhile wait in the queue.
            entry.setInUse(true);
            request.loader.fetch(new FetchCallback<TAd>() {
                @Override
                public void onLoaded(String key, final TAd ad) {
                    entry.setInUse(false);
                    // An ad that was already shown is dropped, leaving the cache empty, and the
                    // queue moves on.
                    if (ShownAdTracker.isAlreadyShown(ad)) {
                        LogHelper.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        AdCache.drainQueue(AdCache.this);
                        return;
                    }

                    // Storing the ad restarts its 50-minute lifetime.
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    LogHelper.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    AdCache.drainQueue(AdCache.this);
                }

                @Override
                public void error(int code, String message) {
                    // A failed refill only clears the in-use flag; no requester is waiting on it
                    // here.
                    entry.setInUse(false);
                    LogHelper.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    AdCache.drainQueue(AdCache.this);
                }
            });
        } else {
            // cache stale
            // request again, and put value to the cache
            synchronized (entry) {
                // The running fetch's callback calls drainQueue, which picks this request up again
                // from the head.
                if (entry.inUse) {
                    // already in use
                    entry.pending.addFirst(request);
                    LogHelper.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                // Setting the flag inside the same lock as the check keeps two requests from both
                // starting a fetch.
                entry.setInUse(true);
            }
            LogHelper.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            request.loader.fetch(new FetchCallback<TAd>() {
                @Override
                public void onLoaded(String key, TAd ad) {
                    entry.setInUse(false);
                    // The requester waiting on this fetch is told with code -1, through onError
                    // for a LoadCallback or loader.fail otherwise.
                    if (ShownAdTracker.isAlreadyShown(ad)) {
                        final String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.this.key,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (request.listener instanceof app.ads5.LoadCallback) {
                            ((app.ads5.LoadCallback) request.listener).onError(-1, errMsg);
                        } else {
                            request.loader.fail(-1, errMsg, request.listener);
                        }
                        LogHelper.log(StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
                        AdCache.drainQueue(AdCache.this);
                        return;
                    }

                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    // Other listeners go back to the head so the drainQueue below serves them the
                    // new ad through the cached-value branch, which consumes it and starts a
                    // refill.
                    if (request.listener instanceof app.ads5.LoadCallback) {
                        ((app.ads5.LoadCallback) request.listener).onSuccess();
                    } else {
                        entry.pending.addFirst(request);
                    }
                    LogHelper.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.this.key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    AdCache.drainQueue(AdCache.this);
                }

                @Override
                public void error(int code, String message) {
                    entry.setInUse(false);
                    // The fetch's own code and message are passed to the requester before the
                    // queue continues.
                    if (request.listener instanceof app.ads5.LoadCallback) {
                        ((app.ads5.LoadCallback) request.listener).onError(code, message);
                    } else {
                        request.loader.fail(code, message, request.listener);
                    }
                    LogHelper.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.this.key,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    AdCache.drainQueue(AdCache.this);
                }
            });
        }
    }

    /**
     * Precondition: the key is already in the map, which the constructor ensures; otherwise get
     * returns null and synchronizing on it throws NullPointerException.
     */
    private CacheEntry takeEntry(final String key) {
        CacheEntry entry = cache.get(key);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
        }
        return entry;
    }

    /**
     * A margin of 0 means expiry once the value is older than 3,000,000 ms (50 minutes).
     */
    private static boolean isExpired(long timestamp) {
        return isStale(timestamp, 0);
    }

    // ms
    private static boolean isStale(long timestamp, int deltaTimeMs) {
        // Example: stored 2,999,000 ms ago, isExpired is false, but isStale with 3000 is true
        // because 2,999,000 > 2,997,000.
        long deltaTime = System.currentTimeMillis() - timestamp;
        return deltaTime > (50 * 60 * 1000 - deltaTimeMs);
    }

    /**
     * 是否有满足条件的广告缓存
     */
    public static boolean hasFreshEntry(String adSceneKey, int maxCountLimit, String operationId) {
        final String key = keyOf(adSceneKey, maxCountLimit, operationId);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // Same freshness rule as peekCached, without the ValueHolder type check.
            if (entry != null && entry.value != null && !isStale(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 广告请求被 cancel
     */
    public void cancel() {
        // Only stops refill fetches after a cached ad is handed over; queued requests and a fetch
        // already running are left as they are.
        this.cancelled = true;
    }

    /**
     * 加入请求队列并处理
     */
    public void enqueue(AdLoader<TAd, TListener> loader, app.ads5.LoadCallback listener) {
        // The new request goes to the tail, so if others are ahead, processQueue serves the oldest
        // one first.
        final PendingRequest request = new PendingRequest(loader, listener);
        final CacheEntry entry = takeEntry(key);
        entry.pending.addLast(request);
        processQueue();
    }

    /**
     * Used when the listener is the loader's own type, so results arrive through loader.load or
     * loader.fail rather than LoadCallback.
     */
    public void enqueueWithListener(AdLoader<TAd, TListener> loader, final TListener listener) {
        final PendingRequest request = new PendingRequest(loader, listener);
        final CacheEntry entry = takeEntry(key);
        entry.pending.addLast(request);
        processQueue();
    }
}
