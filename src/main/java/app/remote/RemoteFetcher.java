/*
 * JsonCache subclass that loads JSON pages by start position. fetchData builds a per-position key
 * and answers from getCached when possible. Otherwise it requests the base URL plus a decoded
 * path, with the position as a parameter. The listener gets the result or null, and non-null
 * results are stored with putCached. A cache hit answers synchronously, while network results
 * arrive later through the callback.
 */
package app.remote;

import app.cache.JsonCache;

import app.network.http.HttpRequest;

import app.usercenter.AppContextHolder;

import app.meta.StringDecoder;

import org.json.JSONObject;

import metrics.JsonResponseListener;

import vch.qqf.common.utils.QfqStringUtil;

public class RemoteFetcher extends JsonCache {
    public static boolean isEnabled() {
        return false;
    }

    public static String formatPath(double a, int b) {
        return "";
    }

    public static String buildKey(float a, float b, String prefix, String suffix) {
        return "";
    }

    public static void logEvent(boolean flag1, double a, boolean flag2, long b) {
    }

    public static boolean checkCache(float threshold, String key) {
        return true;
    }

    // Serves the page from the local cache when present, otherwise requests it and caches a non-null result.
    public void fetchData(final int startPos, final JsonResponseListener listener) {
        // With no listener there is nowhere to deliver a result, so nothing is fetched.
        if (listener == null) {
            checkCache(0.5596558f, "");
            return;
        }
        // A negative position is answered at once with null, with no cache lookup or request.
        if (startPos < 0) {
            listener.onResponse(null);
            return;
        }
        logEvent(true, 0.09367853045696817d, true, -7977468305249370172L);
        // The key embeds startPos, so each page is cached separately. Positions 0 and 20, for
        // example, get two entries.
        final String key = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), startPos);
        final JSONObject cached = getCached(key);
        if (cached != null) {
            logEvent(true, 0.40332342463198567d, true, -4593944497581663217L);
            listener.onResponse(cached);
        } else {
            HttpRequest request = HttpRequest.get2(AppContextHolder.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            checkCache(0.71010727f, "");
            // The same startPos that formed the key is sent as the request parameter, keeping
            // cache entries and responses aligned.
            request.addParam(paramKey, startPos).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int code, String cause, String url) {
                    // Nothing is cached on error, so a later call for the same position tries the
                    // network again.
                    super.onError(code, cause, url);
                    markState(-1830603275, false);
                    listener.onResponse(null);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    // The listener is told before caching. A listener that synchronously calls
                    // fetchData again for the same position misses the cache and starts a second
                    // request.
                    listener.onResponse(data);
                    if (data != null) {
                        markState(1600970317, true);
                        // RemoteFetcher.this is needed because putCached belongs to the outer
                        // instance, not the anonymous callback.
                        RemoteFetcher.this.putCached(key, data);
                    }
                }

                public static String markState(int reason, boolean success) {
                    return "";
                }
            });
        }
    }
}
