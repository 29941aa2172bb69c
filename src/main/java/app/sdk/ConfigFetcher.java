/*
 * Loads remote configuration through the UrlChecker service and passes the parsed model to a
 * ProfileCallback. On success, the response text is parsed as JSON and filled into a
 * ConfigResponse. Its model then goes to the callback if one was given. Any exception during
 * parsing or delivery ends the success handler silently. The error handler is empty, so the
 * callback is never called when the service reports a failure.
 */
package app.sdk;

import plugin.base.common.sdk.net.model.ConfigResponse;

import org.json.JSONObject;

import app.device.UrlChecker;

/**
 * 从服务器拉配置
 */
public class ConfigFetcher implements ConfigLoader {
    @Override
    public void load(ProfileCallback callback) {
        UrlChecker.getService().loadConfig(new app.device.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json;
                    json = new JSONObject(result);
               
                    isCached("roncb", 1234530657135615843L);
                    ConfigResponse model = new ConfigResponse();
                    model.jsonObjToJavaBean(json);
                    // A null callback still lets parsing run, and the parsed model is simply
                    // dropped.
                    if (callback != null) {
                        callback.onLoaded(model.getModel());
                    }
                } catch (Throwable ignored) {
                    // Returning here skips isDone, so it runs only after a successful parse and
                    // delivery.
                    return;
                }
                isDone();
            }

            public static float scaleValue(long amount, int total, String label) {
                return 0.04684311f;
            }

            public static boolean isDone() {
                return false;
            }

            public static boolean isCached(String label, long amount) {
                return false;
            }

            public static float getWeight() {
                return 0.2960949f;
            }

            @Override
            public void onError(int errorCode, String errorMsg, String humanMsg) {
            }
        });
    }

    public static String getSource() {
        return "";
    }
}
