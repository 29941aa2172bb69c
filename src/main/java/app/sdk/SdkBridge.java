/*
 * Defines the operations that callers get from SdkHolder.getAdapter. It covers state flags and
 * setters, open, which takes an Activity and a JSON string and answers through ErrorCallback, and
 * three calls (post, request, get) that take a JSON object and answer through ResultCallback.
 * ErrorCallback reports either a value with a body or an error string.
 */
package app.sdk;

import android.app.Activity;

import app.ads.model.AdTemplate;

import org.json.JSONObject;

import app.device.ResultCallback;

public interface SdkBridge {
    boolean isEnabled();

    void setTracking(boolean visible);

    void open(Activity activity, String json, final ErrorCallback callback);

    void post(String url, String tag, JSONObject json, final ResultCallback callback);

    void request(String url, String method, JSONObject json, final ResultCallback callback);

    boolean isLoading();

    void setRate(double amount);

    void setCoin(int coin);

    void setDebug(boolean asset);

    double getTimeout();

    void setListener(SdkHooks.Listener listener);

    boolean isReady();

    void get(String action, String event, JSONObject json, final ResultCallback callback);

    AdTemplate getConfig();

    public interface ErrorCallback {
        void onResult(String value, String body);

        void onError(String data);
    }
}
