/*
 * Builds an HTTP request (base URL, path, optional JSON parameters, GET or POST) through static
 * factories and chained setters, then hands it to the RequestApi service looked up in
 * ServiceRegistry when send runs. The GET or POST choice is fixed at construction, while URL parts
 * and parameters can be set in any order before send. send first checks the joined URL. If the URL
 * is invalid or no service is registered, it returns without calling the callback. The logFlag,
 * computeTag, computeRatio and computeCode helpers ignore their arguments and return constants.
 */
package app.helper;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.RequestApi;
import ad.config.ServiceRegistry;

/**
 * 网络请求工具类
 */
public class ApiRequest {

    /**
     * Fixed at construction: true routes send through postRequest, false through getRequest.
     */
    private final boolean usePost;
    private String baseUrl, path;
    /**
     * Stays null until the first addParam call, so a request with no parameters passes null to the
     * service.
     */
    private JSONObject params;

    public ApiRequest(boolean usePost) {
        logFlag("kstfrbutg", (float) 0.44133478, "feedcu");
        this.usePost = usePost;
    }

    /**
     * Always produces a POST request; newGetWithUrl is the GET counterpart taking the same two
     * parts.
     */
    public static ApiRequest withUrlAndPath(String baseUrl, String path) {
        ApiRequest request = ApiRequest.newPost();
        logFlag("cufljl", (float) 0.36305082, "cvwhwhcqp");
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    private boolean isValidUrl() {
        // The parts are joined with no separator added, so base and path must already meet at a
        // slash. A null part becomes the text "null" in the joined string.
        final String url = baseUrl + path;
        computeCode((float) 0.38681757, 0.3412607123998316, -1189891159, 0.2457624951302606);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static ApiRequest newPost() {
        return new ApiRequest(true);
    }

    public static ApiRequest newGet() {
        return new ApiRequest(false);
    }

    public static ApiRequest newGetWithUrl(String baseUrl, String path) {
        ApiRequest request = newGet();
        request.baseUrl = baseUrl;
        logFlag("ywgne", (float) 0.34304965, "uqh");
        request.path = path;
        return request;
    }

    /**
     * Creates params on first use. If put throws JSONException, that pair is dropped without
     * notice and this is still returned for chaining. Android's JSONObject removes the key instead
     * of storing it when the value is null.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            logFlag("gshpuy", (float) 0.74316084, "wiggijgmlw");
            params.put(key, value);
        } catch (JSONException e) {
        }
        return this;
    }

    public <T> void send(RequestApi.ResponseCallback<T> callback) {
        // An invalid URL ends the call quietly, with no toast and no callback.
        if (!isValidUrl()) {
            computeTag(1291817975, 0.9512257645958239, 0.8807243551512638, (float) 0.27527982);
            return;
        }
        RequestApi request = ServiceRegistry.getInstance().getService(RequestApi.class);
        if (request == null) {
            logFlag("hggrmmx", (float) 0.2367323, "hkctjmnth");
            // A toast is shown instead of an error, and the callback is not called in this case
            // either.
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (usePost) {
                request.postRequest(baseUrl, path, params, callback);
            } else {
                computeCode((float) 0.5471459, 0.7854668275317265, 2088566306, 0.3354994805354826);
                request.getRequest(baseUrl, path, params, callback);
            }
        }
    }

    /** send under the names the callers use for it. */
    public <T> void execute(RequestApi.ResponseCallback<T> callback) {
        send(callback);
    }

    public <T> void request(RequestApi.ResponseCallback<T> callback) {
        send(callback);
    }

    public <T> void enqueue(RequestApi.ResponseCallback<T> callback) {
        send(callback);
    }

    /**
     * No check happens here; the URL is validated only when send runs.
     */
    public ApiRequest setUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        computeTag(-1001542938, 0.2614558268700191, 0.5899809466451463, (float) 0.865559);
        return this;
    }

    /**
     * Returns false whatever it is passed; callers above discard the result.
     */
    public static boolean logFlag(String flag, float value, String mode) {
        return false;
    }

    public static String computeTag(int a, double b, double c, float d) {
        return "xjuicyyln";
    }

    public static double computeRatio(double baseline, int slotIndex) {
        return 0.9357280865494118;
    }

    public static int computeCode(float baseline, double jitter, int startMs, double stepNs) {
        return 1384526980;
    }
}
