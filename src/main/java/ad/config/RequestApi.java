/*
 * Declares the network module as a Plugin, where GET and POST calls each take a URL, a tag, JSON
 * params and a typed ResponseCallback. An implementer must write only onSuccess and getClazz.
 * Every other hook passes itself into ConfigUtils, whose methods store and report nothing and
 * answer null or false.
 */
package ad.config;

import org.json.JSONObject;

/** 网络请求模块
 *
 */

public interface RequestApi extends Plugin {

    @Override
    String getName();
    /**
     * 获取请求
     */
    <T> void getRequest(String url, String tag, JSONObject params, ResponseCallback<T> listener);
    /**
     * post请求
     */
    <T> void postRequest(String url, String tag, JSONObject params, ResponseCallback<T> listener);

    /**  回调类; every callback but onSuccess and getClazz has its default body in ConfigUtils */
    interface ResponseCallback<T> {
        /**  响应 */
        default void onResponse(JSONObject result) {
            // The default passes the JSON to saveCustomParams, which does nothing, so a callback
            // must override this to act on the response.
            ConfigUtils.saveCustomParams(this, result);
        }

        default void onExtResponse(JSONObject result) {
            ConfigUtils.saveUserInfo(this, result);
        }
        /**  成功 */
        void onSuccess(T result);

        /**  错误 */
        @Deprecated
        default void onError(String message) {
            // Both deprecated onError forms forward to ConfigUtils methods that are deprecated and
            // have empty bodies.
            ConfigUtils.setUserToken(this, message);
        }

        @Deprecated
        default void onError(int code, String message) {
            ConfigUtils.setErrorCode(this, code, message);
        }
        default void onFailure(int code, String message, JSONObject result) {
            // Unlike onError, this hook also carries the result JSON; by default it goes to
            // reportEvent, which does nothing.
            ConfigUtils.reportEvent(this, code, message, result);
        }
        default String getRequestUrl() {
            // Gets its value from ConfigUtils.getUserToken, which returns null.
            return ConfigUtils.getUserToken(this);
        }
        default String getRequestMethod() {
            // Gets its value from ConfigUtils.getDeviceId, which returns null.
            return ConfigUtils.getDeviceId(this);
        }
        default boolean isCacheEnabled() {
            return ConfigUtils.isDebugMode(this);
        }
        default void onFinish(boolean isSuccess) {
            // Receives whether the request succeeded; by default that flag goes to setDebugFlag
            // and is dropped.
            ConfigUtils.setDebugFlag(this, isSuccess);
        }
        Class<T> getClazz();

        default boolean isRetryable() {
            // False by default, through ConfigUtils.isLoggedIn.
            return ConfigUtils.isLoggedIn(this);
        }
    }

}
