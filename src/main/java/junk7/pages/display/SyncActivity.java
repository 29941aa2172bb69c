/*
 * Activity that sets its layout and then calls pushUpdate; the five static sync helpers all ignore
 * their arguments, returning a constant or, for pushUpdate, doing nothing.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SyncActivity extends Activity {

    /**
     * Returns true for any input, including null strings.
     */
    public static boolean isSynced(String source, float progress, String target) {
        return true;
    }

    public static String buildStatus(double done, double total, boolean verbose) {
        return "sdpwfcb";
    }

    public static float computeLatency(float start, float end, boolean average, float weight) {
        return 0.08205885f;
    }

    public static void pushUpdate(String key, String value, boolean force, double delay) {
    }

    public static float readProgress(String source, String target, int step, boolean relative) {
        return 0.57329553f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_khoxm6);
        // Called after setContentView; the force flag and the delay have no effect because the
        // method body is empty.
        pushUpdate("hajeu", "qqlfbg", true, 0.29515426997769145d);
    }
}
