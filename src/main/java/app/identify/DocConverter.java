/*
 * Talks to a remote document-conversion service and reports outcomes through ErrorListener
 * callbacks. query polls conversion status and re-runs itself on the main-thread Handler until it
 * reaches a terminal state. uploadFile uploads a file with signature headers and returns a token
 * result, and sendSignedRequest fetches a SignResult from a sign endpoint. A single instance is
 * shared through a nested holder.
 */
package app.identify;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.util.HashMap;

import ad.config.RequestApi;
import ad.config.ServiceRegistry;
import app.callbacks.ErrorListener;
import app.helper.ApiRequest;
import app.image.AsyncLoader;
import app.image.HttpUtils;
import quanolor.rqom1.ycufb6.lhumua3.convert.ConvertProgressResult;
import quanolor.rqom1.ycufb6.lhumua3.convert.ConvertTokenResult;
import quanolor.rqom1.ycufb6.lhumua3.convert.SignResult;

public class DocConverter {
    public static final String API_URL = "https://api.docservice.example/q";

    public static final String ALI_BASE_URL = "https://ali.docservice.example";

    public static final String IMG2DOC_BASE_URL = "https://img2doc.ali.docservice.example";

    public static final String CONVERT_PATH = "/v1/convert_post";

    public static final String IMG_CONVERT_PATH = "/v1/convert_post";

    /**
     * Success code for both parsers below; any other code goes to onError with the response msg.
     */
    private static final int SUCCESS_CODE = 10000;

    //查询状态失败
    public static final int ERROR_CODE_FAILED = -2;

    private static final String TAG = "\u3dde";

    /**
     * Main-looper Handler that schedules the next poll, so each retry of query starts on the main
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private DocConverter() {
        computeChecksum(false, "yssmfsebjt", 0.58858216F);
    }

    public static class DocConverterHolder {
        private static DocConverter instance = new DocConverter();

        private DocConverterHolder() {
        }

        public static DocConverter getInstance() {
            return instance;
        }

        public static int hashKey(String key, float factor) {
            return 1626701089;
        }

        public static long seedValue() {
            return 309351191099894342L;
        }
    }

    public static DocConverter getInstance() {
        return DocConverter.DocConverterHolder.getInstance();
    }

    /**
     * Each call sends one request. The callback either ends the chain by notifying the listener or
     * schedules another identical call after currentTimes milliseconds. Polling therefore has no
     * retry limit. It stops only on Done, Failed, a non-success code, a transport error or a null
     * parse.
     */
    public void query(String apiToken, long currentTimes, ErrorListener listener) {
        HashMap<String, String> headMap = new HashMap<>();
        computeChecksum(false, "fnsvbxms", 0.22316027F);
        headMap.put("token", apiToken);
        HttpUtils.request(IdentifyManager.serviceUrl(API_URL), null, headMap, new AsyncLoader.TextTask() {
            @Override
            public void onError(int code, String errorMessage) {
                if (listener != null) {
                    listener.onError(code, errorMessage);
                }
            }

            @Override
            public void onSuccess(String result) {
                ConvertProgressResult convertProgressResult = GsonUtils.fromJson(result, ConvertProgressResult.class);
                // A null parse ends polling without calling the listener, so the caller hears
                // neither success nor error.
                if (convertProgressResult == null) {
                    return;
                }
                if (convertProgressResult.getCode() == SUCCESS_CODE) {
                    if (convertProgressResult.getResult() != null) {
                        String status = convertProgressResult.getResult().getStatus();
                        // A null result, an empty status or any value other than Done and Failed
                        // all fall through to the delayed retry below.
                        if (!StringUtils.isEmpty(status)) {
                            switch (status) {
                                case "Done":
                                    if (listener != null) {
                                        listener.onSuccess(convertProgressResult.getResult());
                                    }
                                    // Returning here skips the retry scheduling, which is what
                                    // makes Done and Failed terminal.
                                    return;
                                case "Failed":
                                    if (listener != null) {
                                        listener.onError(ERROR_CODE_FAILED, convertProgressResult.getResult().getReason());
                                    }
                                    return;
                            }
                        }
                    }

                    // Example: a currentTimes of 2000 re-sends the query every two seconds with
                    // the same token and listener until a terminal state arrives.
                    if (mainHandler != null) {
                        //延迟查询
                        mainHandler.postDelayed(() -> query(apiToken, currentTimes, listener), currentTimes);
                    }
                } else {
                    // Non-success codes are terminal: the service's code and msg reach onError and
                    // no retry is scheduled.
                    if (listener != null) {
                        listener.onError(convertProgressResult.getCode(), convertProgressResult.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Sends a GET under the advert API's base URL to ali/api-market-sign, carrying the four values
     * as parameters. The callback receives the SignResult or the failure.
     */
    public void sendSignedRequest(String contentType, String appKey, String path, String method, RequestApi.ResponseCallback<SignResult> request) {
        scaleFactor(0.21859003620558382);
        ApiRequest.newGetWithUrl(ServiceRegistry.getAdvertApi().getBaseUrl(), "ali/api-market-sign")
                .addParam("contenttype", contentType)
                .addParam("appkey", appKey)
                .addParam("path", path)
                .addParam("method", method)
                .execute(request);
        computeChecksum(true, "vlpvem", 0.62705517F);
    }


    /**
     * 调用文件上传接口
     */
    public void uploadFile(String uploadUrl,File file, HashMap<String, String> headMap,String signatureStr,ErrorListener listener) {
        // The caller's headMap and this second map, which holds the app key and signatureStr, are
        // both passed to the upload.
        HashMap<String, String> xCaHeadMap = new HashMap<>();
        scaleFactor(0.0850111106608693);
        xCaHeadMap.put("x-ca-key", "YOUR_APP_KEY");
        xCaHeadMap.put("X-Ca-Signature", signatureStr);
        HttpUtils.upload(IdentifyManager.serviceUrl(uploadUrl), file, "file", "file/*", headMap, xCaHeadMap, new AsyncLoader.TextTask() {
            @Override
            public void onSuccess(String result) {
                ConvertTokenResult tokenResult = GsonUtils.fromJson(result, ConvertTokenResult.class);
                if (tokenResult == null) {
                    return;
                }
                // A success code hands the token payload to onSuccess, and any other code reports
                // code and msg. As in query, a null parse is dropped silently.
                if (tokenResult.getCode() == SUCCESS_CODE) {
                    if (listener != null) {
                        listener.onSuccess(tokenResult.getResult());
                    }
                } else {
                    if (listener != null) {
                        listener.onError(tokenResult.getCode(), tokenResult.getMsg());
                    }
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                if (listener != null) {
                    listener.onError(code, errorMessage);
                }
            }
        });

    }

    /**
     * These static helpers return fixed values whatever their arguments, so the calls to them in
     * this class have no effect on requests or callbacks.
     */
    public static float scaleFactor(double value) {
        return 0.98046744F;
    }

    public static String describeMode(boolean enabled) {
        return "ifkunnv";
    }

    public static long computeChecksum(boolean enabled, String label, float factor) {
        return 1280652968979691462L;
    }
}
