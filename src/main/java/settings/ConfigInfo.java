package settings;

import org.json.JSONObject;

/**
 * The app's configuration handed to ServiceRegistry: its JSON.
 */
public class ConfigInfo {

    private JSONObject json;

    public JSONObject getJson() {
        return json;
    }

    /** The user's session token in the configuration ("" when there is none). */
    public String getUserToken() {
        // A missing token gives an empty string rather than null, so callers need no null check.
        return json == null ? "" : json.optString("token");
    }
}
