/*
 * Writes the app's version name, version code, first-install and last-update times into a JSON
 * report. A null context or object leaves the report unchanged, and a failed lookup or put is
 * swallowed.
 */
package app.adconfig;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the app's version and install times to a report. */
public final class AppVersionInfo {

    private AppVersionInfo() {
    }

    public static void putInstallInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        // If a put fails partway, keys written before it stay in the object.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("versionName", info.versionName);
            json.put("versionCode", info.versionCode);
            json.put("firstInstallTime", info.firstInstallTime);
            json.put("lastUpdateTime", info.lastUpdateTime);
        } catch (PackageManager.NameNotFoundException | JSONException ignored) {
        }
    }
}
