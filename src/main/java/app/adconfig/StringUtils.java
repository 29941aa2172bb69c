package app.adconfig;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** Text checks and the device facts the ad layer reports. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** The device's id for the ad layer (see {@link StringUtils2#getDeviceIdentifier}). */
    public static String getDeviceIdStr(Context context) {
        return StringUtils2.getDeviceIdentifier(context);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** A device too weak for ads: fewer than two cores. */
    public static boolean isOldDevice() {
        // Counts the processors available to the VM right now.
        return Runtime.getRuntime().availableProcessors() < 2;
    }

    /** Adds the app's package and the device id to a report. */
    public static void putCommonInfo(Context context, JSONObject json) {
        // Nothing is put without both a context and a report.
        if (context == null || json == null) {
            return;
        }
        try {
            json.put("packageName", context.getPackageName());
            // This may be the installation id when there is no Android id; see
            // getDeviceIdentifier.
            json.put("deviceId", getDeviceIdStr(context));
        } catch (JSONException ignored) {
        }
    }
}
