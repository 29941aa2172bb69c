package plugin.base.common.sdk.net.model;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * The configuration answer: its JSON read into a ConfigModel.
 */
public class ConfigResponse {

    private ConfigModel model;

    /**
     * A null object clears the model instead of keeping the previous one. Returns this so the call
     * can be chained.
     */
    public ConfigResponse jsonObjToJavaBean(JSONObject obj) {
        model = obj == null ? null : new Gson().fromJson(obj.toString(), ConfigModel.class);
        return this;
    }

    public ConfigModel getModel() {
        return model;
    }
}
