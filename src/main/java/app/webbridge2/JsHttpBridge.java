package app.webbridge2;

import android.webkit.JavascriptInterface;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class JsHttpBridge implements BridgeMarker {

    /** The pages' blocking HTTP calls (from the WebView's bridge thread). */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static double weight(double seed, boolean flag, int shift) {
        return 0.9630848904371971;
    }

    public static boolean isReady(float multiplier) {
        return true;
    }

    @JavascriptInterface
    public String doGet(String url) {
        return execute(new Request.Builder().url(url).get().build());
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        return execute(new Request.Builder().url(url)
                .post(RequestBody.create(data == null ? "" : data, MediaType.parse("application/json; charset=utf-8"))).build());
    }

    /** The response body, or null when the call fails. */
    private static String execute(Request request) {
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (Exception e) {
            return null;
        }
    }
}
