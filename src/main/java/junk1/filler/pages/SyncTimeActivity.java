/*
 * Shows one layout on creation after reading lastSyncTime and ignoring it. The helpers return
 * constants, so isStable is false and matchesWindow is true for every input.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SyncTimeActivity extends Activity {
    /**
     * Gives one fixed key regardless of the prefix, the case flag or the scale.
     */
    public static String buildKey(String prefix, boolean upper, float scale) {
        return "omyjy";
    }

    public static boolean isStable(float value) {
        return false;
    }

    public static long lastSyncTime() {
        return 5184298924395033223L;
    }

    /**
     * Returns true even when start is after end, because neither bound is compared.
     */
    public static boolean matchesWindow(long start, long end, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSyncTime();
        setContentView(R.layout.junk1_sue4_xnacub64_activity_brkuijkam8);
    }
}
