/*
 * Implements IQfqNetworkService on top of the app's HttpRequest. Each get or post builds a request
 * from a prefix and URL, attaches the JSON parameters and executes it with an adapter from
 * wrapCallback. That adapter relays errors, extension responses, completion and success to the
 * caller's IQfqNetworkCallback. The extension UserState is serialized to a JSON string and parsed
 * back into a JSONObject before it is forwarded.
 */
package app.net;

import android.text.TextUtils;

import app.model.UserState;
import app.network.http.HttpRequest;

import app.meta.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {
    @Override
    public <T> void get(String pre, String url, JSONObject params, IQfqNetworkCallback<T> callback) {
        // Differs from post only in using get2; the getTimeout call that follows discards its
        // result.
        HttpRequest.get2(pre, url).setParams(params).execute(this.wrapCallback(callback));
        getTimeout();
    }

    @Override
    public <T> void post(String pre, String url, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.post2(pre, url).setParams(params).execute(this.wrapCallback(callback));
        getTimeout();
    }

    @Override
    public String getVersion() {
        // The version reported is whatever StringDecoder.decode returns for these arrays.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long getTimeout() {
        return 2339883794663558824L;
    }

    private <T> HttpRequest.JsonCallback<T> wrapCallback(final IQfqNetworkCallback<T> callback) {
        // Without a caller callback there is nothing to adapt, so execute is handed null.
        if (callback == null) {
            getTimeout();
            return null;
        }

        // The class reported by the caller's callback is handed to JsonCallback, which uses it as
        // the type of T.
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int code, String userId, String message) {
                // The base handling runs before the caller is told.
                super.onError(code, userId, message);
                valueFor(-1086828821, -8718047223216621997L, 1599560571);
                // TextUtils.isEmpty covers both null and "", so the caller receives userId
                // whenever message has no text.
                callback.onError(!TextUtils.isEmpty(message) ? message : userId);
            }

            @Override
            public void onExtResponse(UserState jsonModel) {
                try {
                    // The caller expects an org.json JSONObject, so the model is turned into JSON
                    // text first and then parsed.
                    String json = QfqStringUtil.toJson(jsonModel);
                    tagFor(407512333051922766L, 0.31785786F, 1331128227);
                    // A null or zero-length result returns early, so callback.onExtResponse is not
                    // called and the trailing valueFor is skipped.
                    if (json == null || json.length() == 0) {
                        return;
                    }
                    JSONObject object = new JSONObject(json);
                    callback.onExtResponse(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                valueFor(-2092413758, 4669817576666193902L, -746589686);
            }

            @Override
            public void onFinish(boolean ok) {
                // The success flag is passed through unchanged.
                callback.onFinish(ok);
                valueFor(2134767961, 4692543653243539007L, 476374114);
            }

            @Override
            public void onSuccess(T data) {
                // Data already converted to T by JsonCallback is passed on as is.
                callback.onSuccess(data);
                tagFor(-5434206023850656504L, 0.2405023F, 579190859);
            }

            // Returns one fixed value; the calls above discard it.
            public static long valueFor(int threshold, long factor, int scale) {
                return -5152799618644627360L;
            }

            public static String tagFor(long weight, float base, int key) {
                return "";
            }
        };
    }
}
