/*
 * One shared instance holds one OkHttpClient for every request. loadGet and loadPost build a
 * request and hand it to enqueue, which runs it off the calling thread. Every outcome reaches the
 * callback through ThreadUtil.runOnMainThread. Failures without an HTTP status, such as a bad URL,
 * an I/O error or an unreadable body, are reported with code -1.
 */
package app.loader;

import java.io.IOException;
import java.util.Iterator;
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

import org.json.JSONObject;

import app.adconfig.ThreadUtil;
import app.device.ResultCallback;

/**
 * The default transport of HttpRequest: sends a GET (parameters in the query) or a POST (parameters
 * as a JSON body) to baseUrl + path and hands the answer to the callback on the main thread: the
 * body on a 2xx status, else the status code, message and body.
 */
public final class RequestLoader {

    /**
     * The content type used for every POST body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final RequestLoader NATIVE = new RequestLoader();

    /**
     * Connect, read and write each time out after 30 seconds. A timeout arrives as onFailure and
     * is reported with code -1.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private RequestLoader() {
    }

    public static RequestLoader getNativeLoader() {
        return NATIVE;
    }

    public void loadGet(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        // baseUrl and path are joined as they are, with no slash added. HttpUrl.parse returns null
        // for a malformed or non-http(s) URL, and then the joined string is reported as the error
        // message and nothing is sent.
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            fail(callback, -1, baseUrl + path, null);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        if (params != null) {
            // Each JSON key becomes a query parameter, percent-encoded by OkHttp; for example
            // {"q":"a b"} adds q=a%20b. A JSON null is JSONObject.NULL rather than null, so it is
            // sent as the text "null".
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = params.opt(key);
                if (value != null) {
                    builder.addQueryParameter(key, value.toString());
                }
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    public void loadPost(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            fail(callback, -1, baseUrl + path, null);
            return;
        }
        // null params are sent as an empty JSON object, "{}".
        RequestBody body = RequestBody.create(params == null ? "{}" : params.toString(), JSON);
        enqueue(new Request.Builder().url(url).post(body).build(), callback);
    }

    private void enqueue(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs this callback on a background thread, which is why results go
                // through fail or runOnMainThread.
                fail(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody responseBody = response.body();
                String body;
                try {
                    // The body is read before the status is checked, so error callbacks also
                    // receive it.
                    body = responseBody == null ? null : responseBody.string();
                } catch (IOException e) {
                    fail(callback, -1, e.getMessage(), null);
                    return;
                }
                // With no callback the body has still been consumed and is simply dropped.
                if (callback == null) {
                    return;
                }
                // Success means a status from 200 to 299. For example, a 404 is reported as
                // onError(404, the status message, the body).
                if (response.isSuccessful()) {
                    ThreadUtil.runOnMainThread(() -> callback.onSuccess(body));
                } else {
                    fail(callback, response.code(), response.message(), body);
                }
            }
        });
    }

    /**
     * Does nothing for a null callback; otherwise posts onError to the main thread.
     */
    private static void fail(ResultCallback callback, int code, String message, String body) {
        if (callback != null) {
            ThreadUtil.runOnMainThread(() -> callback.onError(code, message, body));
        }
    }
}
