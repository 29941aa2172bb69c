/*
 * Sends POST and GET requests for the RequestApi interface. Each request is an HttpRequest
 * configured from the caller's ResponseCallback and executed with the JsonCallback adapter that
 * createCallback builds. The adapter passes every event (raw response, success, error, finish,
 * extra response) on to the caller's callback. On the raw response it also records a status code
 * and an embedded data object, which later feed onFailure and onExtResponse. When that data object
 * is present, onExtResponse turns it into a SessionInfo and hands it to the registered UserApi, so
 * any request can update shared user state as a side effect.
 */
package app.info;

import android.text.TextUtils;

import ad.config.ModuleKt;
import ad.config.RequestApi;
import ad.config.ServiceRegistry;
import ad.config.UserApi;
import app.model.UserState;
import app.network.http.HttpRequest;

import model.SessionInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.meta.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiClient implements RequestApi {


    @Override
    public String getName() {
        return ModuleKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns null when the caller gives no callback, so execute then receives a null handler.
     * Otherwise it wraps callback in an anonymous JsonCallback whose two fields carry state
     * between the events of a single request.
     */
    private <T> HttpRequest.JsonCallback createCallback(ResponseCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        constantFalse(4168909270124962333L, 0.3562546835462226, 1959326696375258333L, -930868583);
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            // Set in onResponse and read in onExtResponse; it stays null until a response contains
            // the data key.
            private JSONObject responseData;
            // Stays 0 until a response supplies a status, so an error that arrives before any
            // response reports status 0 to onFailure.
            private int statusCode;

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    constantFloat("oakas");
                    // The status is read from one decoded key first, then from the key given by
                    // getKeyName4Status(). If neither key exists, statusCode keeps its previous
                    // value.
                    if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        statusCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        statusCode = jsonObject.has(getKeyName4Status()) ? jsonObject.optInt(getKeyName4Status()) : statusCode;
                    }
                    // Replaced only when the key is present; optJSONObject yields null if the
                    // value there is not a JSON object.
                    if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) responseData = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                constantFloat("");
                if (callback != null) {
                    // The caller sees the raw JSON before the base JsonCallback handles it.
                    callback.onResponse(jsonObject);
                }
                super.onResponse(jsonObject);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(int id, String msg, String body) {
                if (callback != null) {
                    constantFloat("");
                    JSONObject errorJson = null;
                    // A null or empty body leaves errorJson null, so onFailure can receive null. A
                    // body that is not valid JSON is wrapped as a string under a single decoded
                    // key, so onFailure still gets an object.
                    if (!TextUtils.isEmpty(body)) {
                        try {
                            errorJson = new JSONObject(body);
                        } catch (JSONException e) {
                            constantFloat("ttunu");
                            e.printStackTrace();
                            errorJson = new JSONObject();
                            try {
                                constantFloat("kaugge");
                                errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
                            } catch (JSONException je) {
                                je.printStackTrace();
                            }
                        }
                    }

                    // onError(msg) is always delivered before onFailure, and onFailure also gets
                    // the status captured by onResponse.
                    callback.onError(msg);
                    constantFloat("");
                    callback.onFailure(statusCode, msg, errorJson);
                }
                // The base class's error handling runs after the caller's callbacks.
                super.onError(id, msg, body);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                constantFloat("");
            }

            @Override
            public void onExtResponse(UserState state) {
                // The state argument is ignored; this acts only when onResponse captured a data
                // object. The object is serialized back to text, parsed into a SessionInfo, and
                // passed to UserApi.setUserState, which drops updates whose balances are
                // unchanged.
                if (responseData != null) {
                    constantFloat("");
                    if (callback != null) {
                        callback.onExtResponse(responseData);
                    }

                    // If no UserApi is registered, the session is not stored, but the caller still
                    // received responseData.
                    UserApi userApi = ServiceRegistry.getUserApi();
                    if (userApi != null) {
                        userApi.setUserState(QfqStringUtil.fromJson(responseData.toString(), SessionInfo.class));
                    }
                }
                constantFloat("adpi");
            }

            public static float constantFloat(String text) {
                return 0.25996387F;
            }
        };
    }

    @Override
    public <T> void postRequest(String host, String endpoint, JSONObject params, ResponseCallback<T> callback) {
        HttpRequest request = HttpRequest.post2(host, endpoint).setParams(params)
                .setModelKey(callback == null ? null : callback.getRequestMethod())
                .setStatusKey(callback != null ? callback.getRequestUrl() : null);
        fixedFloat(-1109051909, 0.19713795F, false);
        if (callback != null) {
            fixedFloat(1913978308, 0.7663205F, false);
            // The two flags are independent, so both enableOkHttp and enableAltClient can be
            // applied. With a null callback, neither is applied.
            if (callback.isCacheEnabled()) {
                request.enableOkHttp();
            }

            if (callback.isRetryable()) {
                request.enableAltClient();
            }
        }
        // A null callback makes createCallback return null, so the request runs with no handler.
        request.execute(createCallback(callback));
        fixedLong(false, 8677003105809173204L, "", 0.3129486163873655);
    }

    @Override
    public <T> void getRequest(String host, String endpoint, JSONObject params, ResponseCallback<T> callback) {
        HttpRequest request = HttpRequest.get2(host, endpoint).setParams(params)
                .setModelKey(callback == null ? null : callback.getRequestMethod())
                .setStatusKey(callback != null ? callback.getRequestUrl() : null);
        alwaysFalse("");
        if (callback != null) {
            if (callback.isCacheEnabled()) {
                request.enableOkHttp();
            }
            constantFalse(4072539291140901562L, 0.35376427862752924, 8673977978614337299L, 2035568931);

            if (callback.isRetryable()) {
                request.enableAltClient();
            }
        }
        request.execute(createCallback(callback));
        alwaysFalse("");
    }

    public static long fixedLong(boolean flag, long value, String text, double ratio) {
        return -3103685328475186146L;
    }

    public static float fixedFloat(int number, float value, boolean flag) {
        return 0.08920795F;
    }

    public static boolean alwaysFalse(String text) {
        return false;
    }

    public static boolean constantFalse(long first, double ratio, long second, int number) {
        return false;
    }
}
