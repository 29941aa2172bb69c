package app.device;

import dradelor.uwxsyogrem1.vje5.brhs5.config.device.AdRequestExt;
import dradelor.uwxsyogrem1.vje5.brhs5.config.device.AdReportData;
import sdk.core.lib.base.config.device.DeviceListener;
import sdk.core.lib.base.config.ReplyData;

import auth.flow.AuthSession;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface DeviceService {
    void pushEvent(String eventType, JSONObject data);

   void sendRequest(String type, String data, ResultCallback callback);

    /** A web page's GET of the address, parameters in the query: the body, or null when it fails. */
    String get(String url, JSONObject params);

    /** A web page's POST of the JSON data to the address: the body, or null when it fails. */
    String post(String url, String data);

    void start(ResultCallback callback);

    void checkUpdate(ResultCallback callback);

    void queryConfig(String packageName, ResultCallback callback);

    String decryptValue(String base64Data, String seed);



    void initialize(ResultCallback callback);

    void loadConfig(ResultCallback callback);

    void uploadData(String packageName, String status, ResultCallback callback);

    void release();

    /** Keeps the session with the backend alive (called every 30 s while the app is in use). */
    default void refresh() {
    }

    void authenticate(SecurityToken request, ResultCallback callback);

    void registerListener(DeviceListener listener);

    void queryStatus(JSONObject json, ResultCallback callback);

    void logEntry(String tag, String msg, JSONObject extra);

    void submitReport(JSONObject reportData, ResultCallback callback);

    void attachHandler(AdReportData reportData);

    void processPayment(AdRequestExt orderData, ResultCallback callback);

    void setLevel(String userId, int level);

    void submitBatch(JSONObject params, ResultCallback callback);

    AuthSession getRequester();

    void verifyResponse(JSONObject correctResp, ResultCallback callback);

    void submitEvent(JSONObject eventData, ResultCallback callback);

    void handleResult(ReplyData replyData, ResultCallback callback);

    void sendMessage(String packageName, JSONObject data, ResultCallback callback);

    String encodeRequest(String appName, JSONObject inputData);

    void fetchToken(String appId, ResultCallback callback);
}
