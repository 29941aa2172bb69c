/*
 * Sets one layout when created; each helper returns a constant and ignores its arguments.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScanReadyActivity extends Activity {
    /**
     * Always true.
     */
    public static boolean isScanReady() {
        return true;
    }

    public static int thresholdScore(float score, int level, float limit) {
        return -1228870244;
    }

    public static int readScanCount(long count) {
        // Returns a fixed int rather than narrowing count, so large longs are never truncated.
        return 900714116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come before setContentView so the activity is initialised before
        // its view is inflated.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_astnoywfu11);
    }
}
