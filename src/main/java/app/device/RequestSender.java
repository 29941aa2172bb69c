/*
 * Request calls in two styles: two methods return a String directly, while the other three return
 * nothing and report through a ResultCallback.
 */
package app.device;

import org.json.JSONObject;

public interface RequestSender {
    String postJson(String url, JSONObject json);

    String getValue(String keyPath, String name);

    void getAsync(String name, String body, ResultCallback callback);

    void postJsonAsync(String accessToken, JSONObject json, ResultCallback callback);

    void sendRequest(String name, String body, ResultCallback callback);
}
