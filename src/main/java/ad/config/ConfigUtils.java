/*
 * Supplies the default bodies for RequestApi.ResponseCallback, whose hooks pass themselves in
 * here. Every method here returns a fixed value or does nothing. So a callback that overrides only
 * onSuccess and getClazz gets null for its request URL and method, and false for its cache, retry
 * and debug checks.
 */
package ad.config;

import org.json.JSONObject;

public final class ConfigUtils {

    public static float calcScale(double value, float factor, int iterations) {
        return 0.75611925f;
    }

    public static int calcSeed(boolean active, long timestamp) {
        return 409795875;
    }

    public static int calcChecksum(int seed, String tag, long offset, double weight) {
        return -1399159602;
    }

    /**
     * Backs getRequestMethod, and its null means a callback gives no request method unless it
     * overrides that hook.
     */
    public static String getDeviceId(RequestApi.ResponseCallback callback) {
        return null;
    }

    public static void logMetric(double code, float level) {
        // no-op
    }

    /**
     * Backs getRequestUrl, so a callback without an override reports a null URL.
     */
    public static String getUserToken(RequestApi.ResponseCallback callback) {
        return null;
    }

    @Deprecated
    public static void setUserToken(RequestApi.ResponseCallback callback, String token) {

    }

    @Deprecated
    public static void setErrorCode(RequestApi.ResponseCallback callback, int errorCode, String errorMsg) {

    }

    public static long calcTimestamp(int ttl, int retry) {
        return 9208260099110605564L;
    }

    /**
     * Backs isCacheEnabled, so caching stays off unless the callback overrides it.
     */
    public static boolean isDebugMode(RequestApi.ResponseCallback callback) {
        return false;
    }

    public static void setDebugFlag(RequestApi.ResponseCallback callback, boolean isDebug) {

    }

    public static void saveUserInfo(RequestApi.ResponseCallback callback, JSONObject userInfo) {
        // no-op
    }

    public static void saveCustomParams(RequestApi.ResponseCallback callback, JSONObject customParams) {
        // no-op
    }

    public static void reportEvent(RequestApi.ResponseCallback callback, int event, String type, JSONObject data) {
        // no-op
    }

    /**
     * Backs isRetryable, so retrying is off by default.
     */
    public static boolean isLoggedIn(RequestApi.ResponseCallback callback) {
        return false;
    }
}
