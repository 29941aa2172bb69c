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
}
