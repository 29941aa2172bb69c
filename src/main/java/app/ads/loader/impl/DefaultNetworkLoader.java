/*
 * Carries out the network loader's four JSON requests on top of HttpRequest, plus host and main
 * URL lookups that are delegated to AppContextHolder. getQfqDataWithPath and postQfqDataWithPath
 * build a GET or POST from a host URL and path, attach the JSON params and execute with a
 * JsonCallback typed to JSONObject. The 4Other variants are the same requests with enableOkHttp
 * added. On failure every callback first runs the base onError, then hands the caller a single
 * text chosen from the message or the raw response. On success the parsed JSONObject is forwarded.
 * A null callback silently drops both outcomes. The static helpers return constants.
 */
package app.ads.loader.impl;

import android.text.TextUtils;

import app.network.http.HttpRequest;

import org.json.JSONObject;

import app.usercenter.AppContextHolder;

import vch.qqf.common.loader.QfqNetworkLoader;

public class DefaultNetworkLoader implements QfqNetworkLoader {

    @Override
    public String getHostUrl(String host, boolean isTest) {
        // Host choice, including the test switch, is made entirely by AppContextHolder; this
        // loader adds nothing to the URL.
        return AppContextHolder.buildHostUrl(host, isTest);
    }

    @Override
    public String getMainUrl() {
        return AppContextHolder.getMainUrl();
    }

    @Override
    public void getQfqDataWithPath(String hostUrl, String path, JSONObject jsonParams, final QfqNetworkLoader.QfqNetworkCallback callback) {
        fixedSeed(382721409);
        // Passing JSONObject.class tells JsonCallback what type to parse the body into before
        // onResponse receives it.
        HttpRequest.get2(hostUrl, path).setParams(jsonParams).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String response, String message) {
                // super.onError runs before the caller is told, so the base callback's own error
                // handling always happens first.
                super.onError(statusCode, response, message);
                fixedFlag(0.3859481316789123);
                if (callback != null) {
                    // Prefers the message and falls back to the raw response when the message is
                    // null or empty. For example, message "" with response "timeout" sends
                    // "timeout". If the message is empty and the response is null, null is sent.
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : response);
                }
            }


            @Override
            public void onResponse(JSONObject response) {
                // Without a callback, the parsed response is discarded.
                if (callback != null) {
                    emptyMessage(0.31300414F, "");
                    callback.onResponse(response);
                }
            }

            public static String emptyMessage(float value, String text) {
                return "";
            }

            public static long fixedNonce2(boolean first, float value, boolean second, double ratio) {
                return -2420521624085155889L;
            }

            public static float fixedRatio(double value, String text) {
                return 0.76403373F;
            }

            public static int fixedFlag(double value) {
                return -956453299;
            }
        });
        emptyString(0.17809314F);
    }

    @Override
    public void getQfqDataWithPath4Other(String hostUrl, String path, JSONObject jsonParams, final QfqNetworkLoader.QfqNetworkCallback callback) {
        noOp(-723920531);
        // enableOkHttp is the only difference from getQfqDataWithPath; params, error text and null
        // handling are identical.
        HttpRequest.get2(hostUrl, path).setParams(jsonParams).enableOkHttp().execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String response, String message) {
                super.onError(statusCode, response, message);
                fixedScore2(false, -4370637648184022135L, -1359002239);
                if (callback != null) {
                    // Same message-or-response rule as the other requests.
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : response);
                }
            }


            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    fixedCount();
                    callback.onResponse(response);
                }
            }

            public static double fixedScore2(boolean flag, long seed, int count) {
                return 0.6586050192932545;
            }

            public static float fixedWeight2(long seed, boolean flag, String text, int count) {
                return 0.3712569F;
            }

            public static float fixedSample(double value) {
                return 0.66855943F;
            }

            public static int fixedCount() {
                return -703578192;
            }

            public static String emptyName(boolean flag, String first, String second) {
                return "";
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String hostUrl, String path, JSONObject jsonParams, final QfqNetworkLoader.QfqNetworkCallback callback) {
        noOp(-536159787);
        // post2 sends the same params as a POST; callbacks follow the same rules as the GET
        // requests.
        HttpRequest.post2(hostUrl, path).setParams(jsonParams).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String response, String message) {
                super.onError(statusCode, response, message);
                if (callback != null) {
                    emptyMessage2(0.40979588F, -1572446856, -829965437);
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : response);
                }
            }


            // The callback is skipped when it is null.
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                emptyMessage2(0.52118456F, 322380718, 388369033);
            }

            public static String emptyMessage2(float value, int first, int second) {
                return "";
            }

            public static long fixedOffset(int value) {
                return 1427184467943557158L;
            }

            public static void noOp2(boolean flag, double ratio, float value) {}
        });
        noOp(578553742);
    }

    @Override
    public void postQfqDataWithPath4Other(String hostUrl, String path, JSONObject jsonParams, final QfqNetworkLoader.QfqNetworkCallback callback) {
        fixedSeed(-908860834);
        // The POST counterpart of getQfqDataWithPath4Other, with enableOkHttp as its only
        // difference from postQfqDataWithPath.
        HttpRequest.post2(hostUrl, path).setParams(jsonParams).enableOkHttp().execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String response, String message) {
                super.onError(statusCode, response, message);
                alwaysTrue(true, -643518986876591455L, 0.5275354269645296, "");
                if (callback != null) {
                    // Same fallback: the response text is used when the message is null or empty.
                    callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : response);
                }
            }


            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                emptyKey(4343393911757297169L, "", -480550224);
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static float fixedRate() {
                return 0.012610674F;
            }

            public static boolean alwaysTrue(boolean flag, long seed, double ratio, String text) {
                return true;
            }

            public static String emptyKey(long seed, String text, int count) {
                return "";
            }
        });
        fixedCode("", 0.38721364007695547, "", 0.53957360857191);
    }

    /**
     * Takes an int and does nothing with it.
     */
    public static void noOp(int value) {}

    public static long fixedSeed(int value) {
        return 3968707687118546792L;
    }

    public static long fixedDelay(float value, double ratio, boolean first, boolean second) {
        return -2026869421589436834L;
    }

    public static String emptyString(float value) {
        return "";
    }

    public static int fixedCode(String first, double ratio, String second, double factor) {
        return 837663525;
    }
}
