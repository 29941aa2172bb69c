/*
 * Builds and sends one HTTP request from a base URL, a path and a JSON parameter object, then
 * turns the JSON reply into a typed model for a callback the caller supplies. Setters chain on one
 * HttpRequest. execute fills in a default base URL, checks the joined URL, hands the callback the
 * request details and then dispatches to doGet or doPost. With enableOkHttp the request goes
 * through a lazily built OkHttpClient and enqueueRequest; otherwise it is passed to the
 * RequestLoader native loader. Replies reach JsonCallback.onSuccess(String), which checks status
 * fields, extracts the model and ext data, and reports success or error through hooks that
 * subclasses can override.
 */
package app.network.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import app.model.UserState;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads7.RewardAdHandler;

import app.loader.RequestLoader;

import app.usercenter.AppContextHolder;
import app.usercenter.UserCenterManager;

import app.adconfig.StringUtils2;
import app.adconfig.ThreadUtil;

import app.intercept.ParamsInterceptor;

import app.device.ResultCallback;

import app.meta.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds the settings for one request; the OkHttpClient fields are filled on first use and reused
 * by later calls on the same instance.
 */
public class HttpRequest {

    /**
     * For an OkHttp GET these become query parameters, for an OkHttp POST they become the JSON
     * body, and the native loader receives them as they are.
     */
    public JSONObject params;
    public String baseUrl;
    public String path;
    /**
     * Built lazily by getDefaultClient and getAltClient; getClient picks one of them according to
     * useOkHttp.
     */
    private OkHttpClient defaultClient;
    private OkHttpClient altClient;
    /**
     * Fixed at construction; execute uses it to choose between doGet and doPost and also passes it
     * to the callback.
     */
    private final boolean isGetMethod;
    private boolean useOkHttp;
    private boolean useAltClient;
    /**
     * Override the JSON field names that JsonCallback reads for the model and the status; an empty
     * or null value falls back to decoded defaults in setRequestBody.
     */
    private String modelKey;
    private String statusKey;

    public HttpRequest(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * Shorthand for a GET with the base URL and path preset; the two are joined with no separator,
     * so one of them must carry the slash.
     */
    public static HttpRequest get2(String url, String path) {

        HttpRequest httpRequest = new HttpRequest(true);
        httpRequest.baseUrl = url;
        httpRequest.path = path;

        return httpRequest;
    }

    public static HttpRequest post2(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;

        return httpRequest;
    }

    public HttpRequest enableAltClient() {
        this.useAltClient = true;
        return this;
    }

    /**
     * 使用OkHttp
     */
    public HttpRequest enableOkHttp() {
        this.useOkHttp = true;
        return this;
    }


    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }


    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Creates params on the first call, so a request can be built from addParam alone; a
     * JSONException from put, such as for a non-finite number, is printed and the chain continues
     * without that pair.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }


    /**
     * Runs the request asynchronously on the chosen client and turns every outcome into
     * JsonCallback calls handed to ThreadUtil.runOnMainThread; a transport failure reports code -1
     * with the exception message and no body.
     */
    private <T> void enqueueRequest(final Request request, final JsonCallback<T> callback) {
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                ThreadUtil.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // With a null callback nothing is read, but the response is still closed below.
                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String res;
                        try {
                            // The body is read here on the OkHttp thread because it can only be
                            // consumed before response.close(); if reading fails, the error goes
                            // through onFailure and the method returns.
                            res = body != null ? body.string() : null;
                        } catch (IOException e) {
                            onFailure(call, e);
                            return;
                        }
                        ThreadUtil.runOnMainThread(() -> callback.onSuccess(res));
                    } else { //状态码

                        // A non-2xx reply passes on the HTTP code, the status message and the raw
                        // network response body; when JsonCallback.onError prints, it prefers that
                        // body over the message.
                        String message = response.message();

                        Response networkResponse = response.networkResponse();
                        ResponseBody responseBody = networkResponse == null ? null : networkResponse.body();
                        String body = responseBody == null ? null : responseBody.string();

                        ThreadUtil.runOnMainThread(() -> callback.onError(response.code(), message, body));
                    }
                }
                response.close();
            }
        });
    }

    private OkHttpClient getClient() {
        return useOkHttp ? getAltClient() : getDefaultClient();
    }

    /**
     * Double-checked creation under the class lock, so concurrent callers share one client in each
     * field.
     */
    private OkHttpClient getAltClient() {
        if (altClient == null) {
            synchronized (HttpRequest.class) {
                if (altClient == null) {
                    altClient = buildClient();
                }
            }
        }
        return altClient;
    }

    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    /**
     * Every client gets 30-second connect, read and write timeouts. ParamsInterceptor is added
     * only when useOkHttp is set at build time, so a cached client keeps whatever it was built
     * with.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (useOkHttp) {
            builder.addInterceptor(new ParamsInterceptor());
        }

        boolean isAppFeeAllow = StringUtils2.isAllowed(RewardAdHandler.getInstance().getContext(), RewardAdHandler.getInstance().getDeviceToken());
        boolean adAllowed = RewardAdHandler.getInstance().isAdAllowed();
        // Proxy settings are bypassed unless StringUtils2.isAllowed returns true for the context
        // and device token taken from RewardAdHandler.
        if (!isAppFeeAllow) {
            builder.proxy(Proxy.NO_PROXY);
        }

        // Body-level logging is attached when either the ad flag or the allowance check is true.
        if (adAllowed || isAppFeeAllow) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }


    /**
     * The callback may be null; the request is still sent and its result is dropped.
     */
    public <T> void execute(JsonCallback<T> callback) {
        // A blank base URL is replaced by the host prefix from AppContextHolder plus a decoded
        // suffix, so callers can set only a path.
        if (StringUtils2.isBlank(baseUrl)) {
            this.baseUrl = AppContextHolder.getHostPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (path == null) {
            path = "";
        }

        // If the joined URL is invalid, the call ends silently: no request is sent and the
        // callback is never invoked.
        if (!isValidUrl()) return;

        // The callback must receive the request details before dispatch, because setRequestBody
        // sets the model and status key names that onSuccess reads.
        if (callback != null) {
            callback.setRequestBody(isGetMethod, baseUrl + path, params, modelKey, statusKey);
        }
        if (isGetMethod) {
            doGet(callback);
        } else {
            doPost(callback);
        }
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * With OkHttp, buildUrl turns params into query parameters; if the URL cannot be parsed,
     * onError(-1) is called directly on the current thread with a decoded prefix plus the URL.
     */
    public <T> void doGet(final JsonCallback<T> callback) {
        if (useOkHttp) {
            String url = baseUrl + path;
            url = buildUrl(url, params);
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1,  StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl+path, null);
                }
            } else {
                Request request = new Request.Builder().url(url).get().build();
                enqueueRequest(request, callback);
            }
        } else {
            RequestLoader.getNativeLoader()
                    .loadGet(baseUrl, path, params, callback);
        }
    }

    public <T> void doPost(final JsonCallback<T> callback) {
        if (useOkHttp) {
            // A null params object is replaced by a decoded default body and the media type also
            // comes from a decoded string; the URL is used without adding params.
            RequestBody body = RequestBody.create(params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString(), MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(body)
                    .build();
            enqueueRequest(request, callback);
        } else {
            RequestLoader.getNativeLoader()
                    .loadPost(baseUrl, path, params, callback);
        }


    }

    /**
     * Rebuilds url from its scheme, host, port and path segments, then appends each non-null param
     * value, via toString, as a query parameter; any query or fragment already in url is not
     * copied. For example, segments a and b with params {id: 5} give path /a/b and query id=5.
     * Null or empty params return url unchanged, and an unparseable url returns null.
     */
    private String buildUrl(String url, JSONObject params) {
        if (params != null && params.length() > 0) {
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) {
                return null;
            }

            HttpUrl.Builder builder = new HttpUrl.Builder().scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port());
            List<String> segments = httpUrl.pathSegments();
            for (String segment : segments) {
                builder.addPathSegment(segment);
            }
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = params.opt(key);
                if (value != null) {
                    builder.addQueryParameter(key, value.toString());
                }
            }
            HttpUrl build = builder.build();
            url = build.toString();
        }
        return url;
    }

    /**
     * 创建自定义解析器：
     */
    public abstract static class JsonCallback<T> implements ResultCallback {
        /**
         * Each constructor sets only one of these two fields; handleModel uses clazz when it is
         * present and type otherwise.
         */
        private Type type;
        private Class<T> clazz;

        //请求体
        private String requestUrl;
        private JSONObject params;
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;

        //出错信息
        private String message;

        public JsonCallback(Type type) {
            this.type = type;
        }

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * execute calls this before dispatch. It stores the request details used by printResponse
         * and fixes the key names, falling back to decoded defaults when the given ones are empty
         * or null.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelKey, String statusKey) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            keyName4Model = TextUtils.isEmpty(modelKey) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : modelKey;
            keyName4Status = TextUtils.isEmpty(statusKey) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : statusKey;
        }

        /**
         * Assembles a multi-line summary of the success flag, method, URL, params and result, plus
         * the stored error message when one is set; only a failed onSuccess sets message.
         */
        private void printResponse(boolean isSuccess, String result) {
            StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(isSuccess);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(requestUrl);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(params);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(result);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(message);
                builder.append("\n");
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.toString();
        }

        /**
         * Throws QfqHttpException when the reply reports failure. A decoded field, when present,
         * takes precedence, and any non-zero int there fails with the text of another decoded
         * field as the message. Otherwise the configured status key is checked the same way, with
         * the message taken from the first of two decoded fields that is present, or left empty. A
         * JSONException while reading, such as a non-integer status, is swallowed and the reply
         * counts as successful.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            String error_msg = "";
            try {
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        error_msg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(error_msg);
                    }
                } else if (jsonObject.has(getKeyName4Status())) {
                    if (jsonObject.getInt(getKeyName4Status()) != 0) {
                        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            error_msg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            error_msg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(error_msg);
                    }
                }
            } catch (JSONException e) {
            }
        }

        /**
         * Returns null when the model key is absent or its text equals a decoded marker. Otherwise
         * JSONObject and String targets get the raw value or its text, and any other class or Type
         * is parsed with QfqStringUtil.fromJson.
         */
        private T handleModel(JSONObject jsonObject) {
            T t = null;
            if (jsonObject.has(getKeyName4Model())) {
                Object objModel = jsonObject.opt(getKeyName4Model());
                if (objModel != null) {
                    String modelStr = objModel.toString();
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(modelStr)) {
                        if (this.clazz != null) {
                            if (this.clazz == JSONObject.class) {
                                t = (T) objModel;
                            } else if (this.clazz == String.class) {
                                t = (T) modelStr;
                            } else {
                                t = QfqStringUtil.fromJson(objModel.toString(), clazz);
                            }
                        } else {
                            t = QfqStringUtil.fromJson(objModel.toString(), type);
                        }
                    }
                }
            }
            return t;
        }

        /**
         * An optional nested object under a decoded key is parsed into UserState, pushed to
         * UserCenterManager and then passed to onExtResponse; without that object nothing happens.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject ext = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ext != null) {
                UserState userState = QfqStringUtil.fromJson(ext.toString(), UserState.class);
                UserCenterManager.getInstance().updateExt(userState);
                onExtResponse(userState);
            }
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Hook that receives the parsed reply; it is called before the status check, so it runs
         * even for replies that later fail.
         */
        public void onResponse(JSONObject response) {
        }

        public void onExtResponse(UserState userState) {
        }

        /**
         * Every failure path ends here: the message-only hook, then onFinish(false), then the
         * summary, which uses the body when it is non-empty and the message otherwise.
         */
        @Override
        public void onError(int errCode, String errMessage, String errBody) {
            onError(errMessage);
            onFinish(false);
            printResponse(false, (TextUtils.isEmpty(errBody) ? errMessage : errBody));
        }

        public void onError(String message) {

        }

        public void onFinish(boolean isSuccess) {

        }

        /**
         * The order matters: onResponse, the status check, the model, the ext data, then
         * onSuccess(T) and onFinish(true); a failed status check stops before the model and ext
         * data are handled.
         */
        @Override
        public void onSuccess(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                onResponse(jsonObject);
                handleStatusCode(jsonObject);
                T t = handleModel(jsonObject);
                handleExt(jsonObject);

                onSuccess(t);

                onFinish(true);

                printResponse(true, data);
            } catch (Exception e) {
                this.message = data;
                onError(-1, e.getMessage(), null);

            }
        }

        public void onSuccess(T t) {

        }
    }

    /**
     * Carries the server error message out of handleStatusCode; onSuccess catches it and reports
     * its message through onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }
    }
}
