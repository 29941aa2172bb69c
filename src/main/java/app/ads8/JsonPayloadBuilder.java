/*
 * Fluent builder that collects reward page fields in one JSONObject and renders them through
 * toString. Each setter writes one fixed key: for example, setErrorCode2 stores "amount" and
 * setLanguage stores "balance".
 */
package app.ads8;

import org.json.JSONException;
import org.json.JSONObject;

/** The data of a reward result page, handed on as JSON text (toString). */
public class JsonPayloadBuilder {

    private final JSONObject json = new JSONObject();
    /**
     * Copy of the last count written, returned by getState; it stays 0 until setPageIndex is
     * called.
     */
    private int pageIndex;

    public JsonPayloadBuilder setTitle(String title) {
        return put("title", title);
    }

    public JsonPayloadBuilder setErrorCode2(int amount) {
        return put("amount", amount);
    }

    public JsonPayloadBuilder setSessionId2(String unit) {
        return put("unit", unit);
    }

    public JsonPayloadBuilder setLanguage(String balance) {
        return put("balance", balance);
    }

    public JsonPayloadBuilder setRegion(String label) {
        return put("label", label);
    }

    public JsonPayloadBuilder setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        // The value is also stored under the "count" key, so it reaches the JSON text as well.
        return put("count", pageIndex);
    }

    public JsonPayloadBuilder setDefaultLabel(String buttonText) {
        return put("button", buttonText);
    }

    public JsonPayloadBuilder setSecure(boolean secure) {
        return put("secure", secure);
    }

    public JsonPayloadBuilder setVerified(boolean verified) {
        return put("verified", verified);
    }

    public JsonPayloadBuilder setMuted(boolean muted) {
        return put("muted", muted);
    }

    public int getState() {
        return pageIndex;
    }

    private JsonPayloadBuilder put(String key, Object value) {
        // A JSONException is swallowed and the builder is returned anyway, so the chain continues.
        // A null value removes the key instead of storing it: setTitle(null), for example, drops
        // "title".
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
