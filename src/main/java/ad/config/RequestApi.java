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

    /**  回调类 */
    interface ResponseCallback<T> {
        /**  响应 */
        void onResponse(JSONObject result);

        /**
         * A second response hook alongside onResponse for the same request.
         */
        void onExtResponse(JSONObject result);
        /**  成功 */
        void onSuccess(T result);

        /**  错误 */
        @Deprecated
        void onError(String message);

        @Deprecated
        void onError(int code, String message);
        /**
         * Failures carry a code, a message and the raw JSON; the two onError overloads are
         * deprecated.
         */
        void onFailure(int code, String message, JSONObject result);
        String getRequestUrl();
        String getRequestMethod();
        boolean isCacheEnabled();
        /**
         * Runs once the request ends, with isSuccess telling which path was taken.
         */
        void onFinish(boolean isSuccess);
        /**
         * The class used to turn the result into T for onSuccess.
         */
        Class<T> getClazz();

        boolean isRetryable();
    }

}
