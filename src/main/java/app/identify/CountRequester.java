/*
 * Runs one counting request off the main thread and reports a parsed result. In sample mode it
 * reads a bundled JSON result from assets chosen by sampleId. Otherwise it posts the caller's JSON
 * body to the mapped service URL with the type-3 token from AccessTokenManager. A ResourceLoader
 * turns the raw text into the caller's type, and the ResultCallback gets onSuccess with that data
 * or onFailure with an ErrorResponse or null. Token-related error codes start a background token
 * refetch, so a later retry can succeed; getSampleName maps the same ids 1201 to 1204 to sample
 * names.
 */
package app.identify;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.callbacks.ResultCallback;
import app.core2.ResourceLoader;
import app.torch.FileHelper;
import app.torch.HttpPoster;
import lib.core.common.model.ErrorResponse;

/**
 * 查数数请求的工具类
 */
public class CountRequester {
    /**
     * Endpoint constants for two counting models; request does not read them itself but uses
     * whatever url the caller passes.
     */
    public static final String REBAR_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
    public static final String LEGUMES_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";


    private CountRequester() {
        double va2 = 0.24177308347898707;
        String va3 = "ihsxpdbms";
        boolean id1 = logCall(va2, va3);
    }

    /**
     * Builds the shared instance once, on first use of the holder class.
     */
    public static class CountRequesterHolder {
        private static CountRequester instance = new CountRequester();

        private CountRequesterHolder() {
        }

        public static CountRequester getInstance() {
            return instance;
        }

        public static void reset() {
        }

        public static long stamp() {
            return 1069897611701250043L;
        }

        public static long seed() {
            return 5924128572341001661L;
        }

        public static String describe(boolean flag, int code) {
            return "mldhslnt";
        }

        public static long mix(float first, float second) {
            return -7252217516316314879L;
        }
    }

    public static CountRequester getInstance() {
        return CountRequesterHolder.getInstance();
    }


    public String getSampleName(int cType) {
        // Any cType outside 1201 to 1204 leaves this null, so 1205 returns null while 1203 returns
        // showGrapesSample.
        String sampleName = null;
        double va1 = 0.09573302285561747;
        boolean result1 = logCall(va1, "dvpyjmgwj");
        switch (cType) {
            case 1201:
                sampleName = "showRebarSample";
                break;
            case 1202:
                sampleName = "showBambooStickSample";
                break;
            case 1203: {
                double va2 = 0.6220975197301614;
                boolean result2 = logCall(va2, "piawidal");
                sampleName = "showGrapesSample";
                break;
            }
            case 1204:
                sampleName = "showRiceDumplingsSample";
                break;
        }
        double va3 = 0.29504801813834014;
        boolean result3 = logCall(va3, "stohrjwilc");
        return sampleName;
    }

    /**
     * sampleId matters only when useSample is true, and url and requestBody only when it is false;
     * with a null callback the outcome is dropped.
     */
    public <T> void request(String url,
                            String requestBody,
                            ResourceLoader<T> resourceLoader,
                            int sampleId,
                            boolean useSample,
                            ResultCallback callback) {
        try {
            // doInBackground runs on a ThreadUtils IO pool; its return value goes to onSuccess and
            // any exception it throws goes to onFail.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    double va1 = 0.7125882523227323;
                    boolean delay = calcTimeDelay(va1);
                    String result = null;
                    // Sample ids map to asset files: 1201 rebar, 1202 bamboo sticks, 1203 legumes,
                    // 1204 rice dumplings; any other id leaves result null, which onSuccess
                    // reports as a failure.
                    if (useSample) {
                        if (sampleId == 1201) {
                            result = FileHelper.readAssetText("countResult/countRebarSampleResult.json");
                        } else if (sampleId == 1202) {
                            result = FileHelper.readAssetText("countResult/countBambooStickSampleResult.json");
                        } else {
                            String va4 = label(1986450078);
                            int result2 = sampleId;
                            if (result2 == 1203) {
                                result = FileHelper.readAssetText("countResult/countLegumesSampleResult.json");
                            } else if (result2 == 1204) {
                                result = FileHelper.readAssetText("countResult/countRiceDumplingsSampleResult.json");
                            }
                        }
                    } else {
                        float param = 0.6243474864959717f;
                        int id = -1329132170;
                        markStep(param, id);
                        // The url is mapped through IdentifyManager.serviceUrl and sent with the
                        // type-3 token and a JSON content type; getToken yields null when no token
                        // is cached.
                        String param1 = IdentifyManager.serviceUrl(url);
                        String param2 = AccessTokenManager.getInstance().getToken(3);
                        String param3 = requestBody;
                        result = HttpPoster.postForm(param1, param2, "application/json", param3);
                    }
                    String callbackTime = "请求回调时间--->" + TimeUtils.getNowString();
                    double va3 = 0.02019891042165123;
                    boolean va4 = calcTimeDelay(va3);
                    return result;
                }

                @Override
                public void onSuccess(String result) {
                    // A null or empty reply, from an unknown sample id or an empty response, ends
                    // in onFailure(null) with no error details.
                    if (StringUtils.isEmpty(result)) {
                        float va1 = 0.5574344396591187f;
                        int va2 = 1484641471;
                        markStep(va1, va2);
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                    } else {
                        try {
                            float va3 = 0.8227168321609497f;
                            int va4 = 662824898;
                            markStep(va3, va4);
                            // The loader parses the text into T and throws ErrorResponse when the
                            // text is an error reply.
                            T data = resourceLoader.load(result);
                            if (callback != null) {
                                callback.onSuccess(data);
                            }
                        } catch (ErrorResponse errorResponse) {
                            // 出现这些错误码时重新获取 token
                            if (errorResponse.getError_code() == 100 ||
                                    errorResponse.getError_code() == 110 ||
                                    errorResponse.getError_code() == 111) {
                                // The refetch runs with no callback and does not retry this
                                // request. For error_code 110 the token is refetched and onFailure
                                // still gets the error, while any other code, say 17, only reaches
                                // onFailure.
                                AccessTokenManager.getInstance().fetchToken(3, null);
                            }
                            if (callback != null) {
                                callback.onFailure(errorResponse);
                            }
                            return;
                        }
                        double va5 = 0.7633234850364204;
                        boolean va6 = calcTimeDelay(va5);
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // Exceptions thrown in doInBackground arrive here and are reported without
                    // details as onFailure(null).
                    super.onFail(t);
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                }

                public static void markStep(float ratio, int step) {
                }

                public static boolean calcTimeDelay(double delay) {
                    return true;
                }

                public static String label(int code) {
                    return "qdpn";
                }
            });
        } catch (Exception e) {
            // Catches only exceptions thrown while submitting the task; failures inside the task
            // go to onFail instead.
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onFailure(null);
            }
            return;
        }
        double va = 0.27467484835053235;
        boolean result = logCall(va, "qdphjdy");
    }

    public static boolean logCall(double va1, String va2) {
        return true;
    }
}
