package app.adconfig;

import android.util.Log;

/** Debug log of the ad layer. */
public final class LogHelper {

    private LogHelper() {
    }

    public static void log(String tag, String message) {
        // Same tag rule as ConfigLogger, at debug level.
        Log.d(tag == null || tag.isEmpty() ? "ad" : tag, String.valueOf(message));
    }
}
