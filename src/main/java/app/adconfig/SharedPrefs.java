/*
 * Reads and writes ints in a private preferences file. A null context returns the default on read
 * and skips the write.
 */
package app.adconfig;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad layer's own preferences file. */
public final class SharedPrefs {

    private static final String FILE = "ad_prefs";

    private SharedPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context == null ? defaultValue : prefs(context).getInt(key, defaultValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (context != null) {
            // apply returns before the value reaches disk, though later reads through the
            // preferences see it at once.
            prefs(context).edit().putInt(key, value).apply();
        }
    }
}
