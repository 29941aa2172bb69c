/*
 * Fills a JSON report with the build's brand, model, manufacturer, OS release and SDK level, plus
 * the screen size when a context is given. A null JSON object is ignored.
 */
package app.adconfig;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the device's make, model and system version to a report. */
public final class DeviceChecker {

    private DeviceChecker() {
    }

    public static void collectInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("sdkInt", Build.VERSION.SDK_INT);
            // Screen size needs the context's resources, so it is skipped without one while the
            // build fields are still written.
            if (context != null) {
                json.put("screen", ScreenUtil.getScreenDescription(context));
            }
        } catch (JSONException ignored) {
        }
    }
}
