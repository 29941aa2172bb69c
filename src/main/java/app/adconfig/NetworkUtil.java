/*
 * Reports whether the active network is connected and whether it is Wi-Fi or mobile, and writes
 * that type into a JSON report. Every public method accepts a null context and then treats the
 * device as offline.
 */
package app.adconfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** The device's network state. */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    private static NetworkInfo active(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service yields no network info, which callers read as offline.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isOnline(Context context) {
        NetworkInfo info = context == null ? null : active(context);
        return info != null && info.isConnected();
    }

    /** "wifi", "mobile" or "none". */
    public static String getConnectionType(Context context) {
        NetworkInfo info = context == null ? null : active(context);
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected transport other than Wi-Fi, such as Ethernet, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /** Adds the connection type to a report. */
    public static void putLinkProperties(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            // A null context still writes "none" here.
            json.put("network", getConnectionType(context));
        } catch (JSONException ignored) {
        }
    }
}
