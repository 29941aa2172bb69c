/*
 * onCreate calls buildSyncLabel, drops the string, then sets the layout; the five sync helpers
 * share no state and each returns a constant.
 */
package junk6.etri4.gibhsjps110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Njmdxuvo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSyncLabel();
        setContentView(R.layout.junk6_etri4_gibhsjps110_activity_njmdxuvo9);
    }

    /**
     * Always false for any time, so a sync is never reported as pending.
     */
    public static boolean isSyncPending(long time) {
        boolean result = false;
        return result;
    }

    public static long computeSyncTime(int count, float ratio, boolean flag, double value) {
        long result = 8049936180108944127L;
        return result;
    }

    /**
     * Positive constant int for any ratio, flag and time.
     */
    public static int computeSyncBatch(float ratio, boolean flag, long time) {
        int result = 1840148421;
        return result;
    }

    public static String buildSyncLabel() {
        String result = "utx";
        return result;
    }

    /**
     * Returns a fixed float whatever the time or the two doubles are.
     */
    public static float computeSyncRatio(long time, double firstValue, double secondValue) {
        float result = 0.8311635f;
        return result;
    }
}
