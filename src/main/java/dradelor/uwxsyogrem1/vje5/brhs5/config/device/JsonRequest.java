package dradelor.uwxsyogrem1.vje5.brhs5.config.device;

import org.json.JSONObject;

/** A request whose fields are written into one JSON object before it is sent. */
public abstract class JsonRequest {
    /**
     * Created once per request object; subclasses write their fields into it.
     */
    protected JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
