package app.sdk;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * Reads the analytics SDK's preset properties (device, app and network facts).
 */
public final class StatusHelper {

    private StatusHelper() {
    }

    /**
     * Returns the shared analytics instance's preset properties as they stand; nothing is cached
     * here.
     */
    public static JSONObject getPresetProperties2() {
        return SensorsDataAPI.sharedInstance().getPresetProperties();
    }
}
