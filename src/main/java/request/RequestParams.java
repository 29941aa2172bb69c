/*
 * Mutable holder for one request's settings: host, URL, path, method name, token, a JSON body, and
 * signed and cacheable flags. Setters return this so calls can be chained, and putParam adds
 * single body entries, creating the body on first use. markChanged, called by every setter and by
 * putParam, ignores its arguments and returns a constant, so it never affects the stored values.
 */
package request;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParams {
    private boolean signed;
    private String host;
    private String url;
    private String path;
    private String method;
    private String token;
    private JSONObject body;
    private boolean cacheable;

    public String getMethod() {
        return this.method;
    }

    /**
     * Entries go into whatever body is set, so after setBody(obj) this adds keys to that same
     * object; a value JSONObject rejects, such as a NaN double, is printed and not stored.
     */
    public void putParam(String key, Object value) {
        if (this.body == null) {
            this.body = new JSONObject();
        }
        try {
            this.body.put(key, value);
            markChanged(2064989572, 0.87856406f);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getToken() {
        return this.token;
    }

    public String getHost() {
        return this.host;
    }

    public String getUrl() {
        return this.url;
    }

    public JSONObject getBody() {
        return this.body;
    }

    public RequestParams setSigned(boolean signed) {
        this.signed = signed;
        markChanged(-1769101239, 0.4084819f);
        return this;
    }

    public RequestParams setHost(String host) {
        this.host = host;
        markChanged(1068740622, 0.34994787f);
        return this;
    }

    public RequestParams setToken(String token) {
        this.token = token;
        markChanged(1196985867, 0.036596537f);
        return this;
    }

    public RequestParams setPath(String path) {
        this.path = path;
        markChanged(336898419, 0.3567171f);
        return this;
    }

    public String getPath() {
        return this.path;
    }

    public boolean isSigned() {
        return this.signed;
    }

    public RequestParams setUrl(String url) {
        this.url = url;
        markChanged(-552336848, 0.90105325f);
        return this;
    }

    public RequestParams setBody(JSONObject body) {
        // Passing null clears the body; a later putParam then starts a fresh JSONObject.
        this.body = body;
        markChanged(498930280, 0.62023693f);
        return this;
    }

    public RequestParams setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        markChanged(128360404, 0.39579856f);
        return this;
    }

    public boolean isCacheable() {
        return this.cacheable;
    }

    public RequestParams setMethod(String method) {
        this.method = method;
        markChanged(-818635726, 0.032426953f);
        return this;
    }

    public static int markChanged(int code, float speed) {
        return 1975802702;

    }
}
