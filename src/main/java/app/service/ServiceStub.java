package app.service;

import org.json.JSONObject;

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
 * The device and risk-control service behind DeviceService. Requests for the service's host
 * answer at once through the callback's error path ("unavailable"), except the
 * device report (processPayment), whose answer is the ad configuration, asked of the app's backend
 * at {@link #AD_CONFIG_PATH}; events and reports are dropped; values pass through unchanged.
 */
public class ServiceStub implements DeviceService {

    private static final String UNAVAILABLE = "device service unavailable";
    /** The backend path of the ad configuration. */
    public static final String AD_CONFIG_PATH = "qfq/ad-config";

    private final AuthSession requester = new AuthSession();

    private static void unavailable(ResultCallback callback) {
        if (callback != null) {
            callback.onError(-1, UNAVAILABLE, null);
        }
    }

    @Override
    public void pushEvent(String eventType, JSONObject data) {
    }

    @Override
    public void sendRequest(String type, String data, ResultCallback callback) {
        unavailable(callback);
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
        return base64Data;
    }

    @Override
    public void initialize(ResultCallback callback) {
        unavailable(callback);
    }

    @Override
    public void loadConfig(ResultCallback callback) {
        unavailable(callback);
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
    }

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
        unavailable(callback);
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
        return inputData == null ? "" : inputData.toString();
    }

    @Override
    public void fetchToken(String appId, ResultCallback callback) {
        unavailable(callback);
    }
}
