/*
 * Builds intents for system settings screens: the details page for a given package, or the Wi-Fi,
 * data usage or location page. Each intent passes through withTask.
 */
package app.helper;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class IntentHelper {

    private IntentHelper() {
    }

    public static Intent getAppPermissionIntent(String packageName, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        return withTask(intent, newTask);
    }

    public static Intent getWifiSettingsIntent(boolean newTask) {
        return withTask(new Intent(Settings.ACTION_WIFI_SETTINGS), newTask);
    }

    public static Intent getDataUsageSettingsIntent(boolean newTask) {
        return withTask(new Intent(Settings.ACTION_DATA_USAGE_SETTINGS), newTask);
    }

    public static Intent getLocationSettingsIntent(boolean newTask) {
        return withTask(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), newTask);
    }

    private static Intent withTask(Intent intent, boolean newTask) {
        // Adds FLAG_ACTIVITY_NEW_TASK, which startActivity needs when called from a context that
        // is not an Activity.
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }
}
