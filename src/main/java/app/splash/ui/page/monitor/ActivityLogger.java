/*
 * Writes the fully qualified class name of an activity to the debug log under the tag
 * ActivityLogger.
 */
package app.splash.ui.page.monitor;

import android.app.Activity;
import android.util.Log;

public final class ActivityLogger {
    private static final String TAG = "ActivityLogger";

    private ActivityLogger() {
    }

    /**
     * Logs the name of a created activity.
     */
    public static void record(Activity activity) {
        // A null activity throws NullPointerException here.
        Log.d(TAG, activity.getClass().getName());
    }
}
