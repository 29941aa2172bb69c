/*
 * A mutable holder for an analytics event's name and its JSON properties, filled through its two
 * setters.
 */
package plugin.base.common.sdk.config.device;

import org.json.JSONObject;

/**
 * An analytics event: its name and properties.
 */
public class SensorEvent {

    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }
}
