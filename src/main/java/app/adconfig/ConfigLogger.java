package app.adconfig;

import android.util.Log;

/** Info log of the ad configuration. */
public final class ConfigLogger {

    private ConfigLogger() {
    }

    public static void logInfo(String tag, String message) {
        // A null or empty tag becomes "ad", and a null message is logged as "null".
        Log.i(tag == null || tag.isEmpty() ? "ad" : tag, String.valueOf(message));
    }
}
