/*
 * Receives the config object from ConfigCache; when no fetch has stored data, the object can be
 * null.
 */
package app.config3;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject jsonObject);
}
