package app.service;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;

import app.device.DeviceService;
import app.device.ResultCallback;
import app.loader.RequestLoader;
import app.usercenter.AppContextHolder;
import auth.flow.AuthSession;
import dradelor.uwxsyogrem1.vje5.brhs5.config.device.AdReportData;
import dradelor.uwxsyogrem1.vje5.brhs5.config.device.AdRequestExt;
import net.security.device.api.SecurityToken;
import sdk.core.lib.base.config.ReplyData;
import sdk.core.lib.base.config.device.DeviceListener;

/**
 * The device service behind DeviceService: its requests go to the app's backend. The device report
 * (processPayment) answers with the ad configuration ({@link #AD_CONFIG_PATH}), the service
 * configuration (loadConfig) with the pay channels and the one-click sign-in session that
 * {@link #getRequester()} hands out ({@link #CONFIG_PATH}), and the user request (submitBatch) with
 * the signed-in user and session ({@link #USER_PATH}), and the one-click sign-in's verification
 * (fetchToken) with its token ({@link #TOKEN_PATH}); events and ad reports are sent to
 * {@link #REPORT_PATH}, and the web pages' get/post to the address they name. Requests no screen
 * makes answer through the callback's error path ("unavailable"); values pass through unchanged.
 */
public class ServiceStub implements DeviceService {

    /**
     * The one message every request without a backend call answers with, under code -1.
     */
    private static final String UNAVAILABLE = "device service unavailable";
    /** The backend path of the ad configuration. */
    public static final String AD_CONFIG_PATH = "qfq/ad-config";
    /** The backend path of the service configuration: pay channels and the one-click sign-in session. */
    public static final String CONFIG_PATH = "qfq/device-config";
    /** The backend path of the signed-in user with the session. */
    public static final String USER_PATH = "qfq/user-info";
    /** The backend path the service's events and ad reports go to. */
    public static final String REPORT_PATH = "qfq/report";
    /** The backend path that issues the sign-in token for a bizId the one-click sign-in verified. */
    public static final String TOKEN_PATH = "qfq/fusion-token";

    /**
     * One session per service instance. loadConfig overwrites its key and token, and getRequester
     * hands out this same object.
     */
    private final AuthSession requester = new AuthSession();

    /**
     * A null callback is skipped, so callers may pass none.
     */
    private static void unavailable(ResultCallback callback) {
        if (callback != null) {
            callback.onError(-1, UNAVAILABLE, null);
        }
    }

    @Override
    public void pushEvent(String eventType, JSONObject data) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventType);
            event.put("data", data);
        } catch (JSONException ignored) {
            // a null type: the event goes without it
        }
        // Fire-and-forget: with no callback, a failed report goes unnoticed.
        RequestLoader.getNativeLoader().loadPost(AppContextHolder.getBaseUrl(), REPORT_PATH, event, null);
    }

    @Override
    public void sendRequest(String type, String data, ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public String get(String url, JSONObject params) {
        // Blocks the calling thread until the loader answers. Because the answer is delivered on
        // the main thread, this must not be called from the main thread.
        Answer answer = new Answer();
        RequestLoader.getNativeLoader().loadGet(url, "", params, answer);
        return answer.await();
    }

    @Override
    public String post(String url, String data) {
        // The data must be JSON object text. Anything else returns null and sends no request.
        Answer answer = new Answer();
        try {
            RequestLoader.getNativeLoader().loadPost(url, "", new JSONObject(data), answer);
        } catch (JSONException e) {
            return null;
        }
        return answer.await();
    }

    /**
     * The answer a caller off the main thread waits for (the web pages' bridge): the loader hands it
     * over on the main thread, the body on success, else null.
     */
    private static final class Answer implements ResultCallback {
        /**
         * Count 1: the first answer releases the wait, and later ones change nothing.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        private String body;

        @Override
        public void onSuccess(String response) {
            // The body is set before countDown, so await sees it.
            body = response;
            done.countDown();
        }

        @Override
        public void onError(int code, String message, String detail) {
            // On an error the body stays null.
            done.countDown();
        }

        String await() {
            try {
                done.await();
            } catch (InterruptedException e) {
                // An interrupted wait returns the body as it stands, which is null if the answer
                // has not yet arrived, and keeps the interrupt flag set.
                Thread.currentThread().interrupt();
            }
            return body;
        }
    }

    @Override
    public void start(ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void checkUpdate(ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void queryConfig(String packageName, ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public String decryptValue(String base64Data, String seed) {
        // The data comes back unchanged and the seed is ignored.
        return base64Data;
    }

    @Override
    public void initialize(ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void loadConfig(ResultCallback callback) {
        // The callback is used without a null check, so it is required here.
        RequestLoader.getNativeLoader().loadPost(AppContextHolder.getBaseUrl(), CONFIG_PATH, null, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                // The session is stored before the caller hears the response, so getRequester
                // already holds it then.
                keepSession(response);
                callback.onSuccess(response);
            }

            @Override
            public void onError(int code, String message, String detail) {
                callback.onError(code, message, detail);
            }
        });
    }

    /** Keeps the one-click sign-in session (app key and token) the configuration carries. */
    private void keepSession(String response) {
        try {
            // Without fusionAuth the session stays as it was. If the object lacks a key, optString
            // yields an empty string and that value is cleared.
            JSONObject session = new JSONObject(response).optJSONObject("fusionAuth");
            if (session != null) {
                requester.setAppKey(session.optString("appKey"));
                requester.setAuthToken(session.optString("authToken"));
            }
        } catch (JSONException ignored) {
            // not a configuration: the session stays as it was
        }
    }

    @Override
    public void uploadData(String packageName, String status, ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void release() {
    }

    @Override
    public void authenticate(SecurityToken request, ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void registerListener(DeviceListener listener) {
    }

    @Override
    public void queryStatus(JSONObject json, ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void logEntry(String tag, String msg, JSONObject extra) {
    }

    @Override
    public void submitReport(JSONObject reportData, ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void attachHandler(AdReportData reportData) {
        try {
            // The report goes through Gson to JSON text and then to a JSONObject. It is sent
            // without a callback.
            RequestLoader.getNativeLoader().loadPost(AppContextHolder.getBaseUrl(), REPORT_PATH,
                    new JSONObject(new Gson().toJson(reportData)), null);
        } catch (JSONException ignored) {
            // Gson writes an object: not reached
        }
    }

    /**
     * A null order is posted with no body.
     */
    @Override
    public void processPayment(AdRequestExt orderData, ResultCallback callback) {
        // The device report answers with the ad configuration: it is asked of the app's backend.
        RequestLoader.getNativeLoader().loadPost(AppContextHolder.getBaseUrl(), AD_CONFIG_PATH,
                orderData == null ? null : orderData.toJsonObj(), callback);
    }

    @Override
    public void setLevel(String userId, int level) {
    }

    @Override
    public void submitBatch(JSONObject params, ResultCallback callback) {
        RequestLoader.getNativeLoader().loadPost(AppContextHolder.getBaseUrl(), USER_PATH, params, callback);
    }

    @Override
    public AuthSession getRequester() {
        return requester;
    }

    @Override
    public void verifyResponse(JSONObject correctResp, ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void submitEvent(JSONObject eventData, ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void handleResult(ReplyData replyData, ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void sendMessage(String packageName, JSONObject data, ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public String encodeRequest(String appName, JSONObject inputData) {
        // The app name is ignored, and a null input gives an empty string.
        return inputData == null ? "" : inputData.toString();
    }

    @Override
    public void fetchToken(String appId, ResultCallback callback) {
        // The one-click sign-in's verification (its bizId) is exchanged for a token at the backend.
        JSONObject verification = new JSONObject();
        try {
            // The id is sent as bizId.
            verification.put("bizId", appId);
        } catch (JSONException ignored) {
            // a string value: not reached
        }
        RequestLoader.getNativeLoader().loadPost(AppContextHolder.getBaseUrl(), TOKEN_PATH, verification, callback);
    }
}
