/*
 * Sends signed API calls in two ways. executeRequest posts the header fields of a RequestHeaders
 * object to its host and the given path on a ThreadUtils IO thread. It parses a non-empty response
 * with the supplied ResponseParser and reports the result to the CompletionCallback, while
 * failures cancel that callback and show the error message as a toast. sendSignedV3Request builds
 * a request to a "SignV3" path whose base URL is read from remote config, choosing the test or
 * production key by test mode. It passes the response unparsed to a ResponseCallback. A lazily
 * created singleton is the instance used, and it keeps no per-request state.
 */
package app.identify;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.core.BaseApplication;

import app.model.api.RequestHeaders;

import app.usercenter.AppContextHolder;

import app.torch.HttpPoster;

import app.helper.ApiRequest;
import app.helper.ToastHelper;

import app.adconfig.RemoteConfigReader;

import app.callbacks.CompletionCallback;

import net.ellazo.parse.ResponseParser;

import ad.config.RequestApi.ResponseCallback;

import app.api.exception.ApiException;

/**
 * Signed API Client
 */
public class SignedApiClient {
    private static final String label = "yfbgpmcf6";

    /**
     * lazyload-Singleton
     */
    public static class InstanceHolder {
        /**
         * Created on first use of InstanceHolder, which class initialisation guarantees happens
         * once.
         */
        private static SignedApiClient instance = new SignedApiClient();

        private InstanceHolder() {
        }

        public static SignedApiClient getInstance() {
            return instance;
        }

        public static boolean isDisabled(int length, long index, boolean pending, boolean visible) {
            return false;
        }

        public static void reset(int length, boolean visible, String label2, int retries) {
        }

        public static String getLabel(int length, String value, int limit) {
            return "cqphbfqlb";
        }

        public static boolean isReady(long delay, long index, String query) {
            return true;
        }

        public static int getCode(int capacity, double weight, float score) {
            return 307497158;
        }
    }

    private SignedApiClient() {
        getLimit(false);
    }

    public static SignedApiClient getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Execute the signed request
     * 
     * @param request The signed request object
     * @param path api path
     * @param responseParser The response parse call back
     */
    public <T> void executeRequest(RequestHeaders request, String path, ResponseParser<T> responseParser, CompletionCallback callback) {
        // The try covers only scheduling the task. Errors raised inside the task reach onFail
        // instead, so this catch just prints the trace and returns.
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // The callback is cancelled with a null cause on every background failure,
                    // before the message check, so the caller learns of the failure even when no
                    // toast appears.
                    if (callback != null) {
                        callback.onCancel(null);
                    }
                    // A failure with no message cancels silently. One with a message also shows
                    // that text to the user as a toast.
                    if (t == null || StringUtils.isEmpty(t.getMessage())) {
                        return;
                    }
                    markStep();
                    ToastHelper.showToast(t.getMessage());


                }

                @Override
                public String doInBackground() throws Throwable {
                    markStep();
                    // Runs on the IO pool. Host, action, region, version, timestamp and
                    // authorization are passed as separate values with UTF-8 as the charset, and
                    // the returned text reaches onSuccess.
                    return HttpPoster.postSignedJson(request.getHost(), path, "UTF-8", request.getAction(), request.getRegion(), request.getVersion(), request.getTimestamp(), request.getAuthorization());
                }

                @Override
                public void onSuccess(String result) {
                    // A null or empty body reaches neither onComplete nor onCancel, so the caller
                    // gets no callback in that case.
                    if (!StringUtils.isEmpty(result)) {
                        logStep("lyrm");

                        String temp = "result--->" + result;


                        try {
                            markStep();
                            // An ApiException thrown by the parser becomes onCancel with that
                            // exception. Exceptions of other types are not caught here.
                            T parsedResult = responseParser.parse(result);
                            if(callback!=null){
                                callback.onComplete(parsedResult);
                            }
                        } catch (ApiException e) {

                            markStep();
                            if (callback != null) {
                                callback.onCancel(e);
                            }

                        }

                    }

                }

                public static void markStep() {
                }

                public static void logStep(String name) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getFactor(0.732944948966954, true, "wdbxkvck", 7006540746817883734L);

    }

    public void sendSignedV3Request(String service, String endpoint, String region, String action, String version,
                                    String date, String requestPayload, ResponseCallback callback) {

        // The application singleton is needed as the context for the remote-config lookup.
        BaseApplication app = BaseApplication.instance;
        getScale(true);
        // In test mode the TEST key is read. The boolean passed beside the key is the negation of
        // test mode.
        ApiRequest request1 = ApiRequest.newGetWithUrl(RemoteConfigReader.getConfigValue(app, AppContextHolder.isTestMode() ?
                "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !AppContextHolder.isTestMode()), "SignV3")
                .addParam("service", service);
        getFactor(0.7191414546879258, false, "dnnm", -6927232192049943230L);
        // Each argument becomes a request parameter. Together with service added earlier, the
        // request carries service, endpoint, region, action, version, date and requestPayload.
        ApiRequest request = request1.addParam("endpoint", endpoint).addParam("region", region).addParam("action", action).addParam("version", version).addParam("date", date);
        getScale(true);
        // The response goes straight to the given callback, and nothing in this class parses it.
        request.addParam("requestPayload", requestPayload).execute(callback);
    }

    /**
     * These static helpers ignore their arguments and return fixed values. The calls to getScale,
     * getFactor and getLimit above discard the results.
     */
    public static double getScale(boolean active) {
        return 0.2700331651978799;
    }

    public static float getFactor(double score, boolean visible, String weight, long code) {
        return 0.9539039f;
    }

    public static boolean isEnabled(double rate, String capacity, float offset, float offset2) {
        return true;
    }

    public static double getLimit(boolean total) {
        return 0.7925525850707014;
    }
}
