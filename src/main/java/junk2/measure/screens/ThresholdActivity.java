/*
 * Shows one layout. onCreate first calls checkThreshold, whose answer, like that of the other
 * checks here, is fixed and independent of input.
 */
package junk2.measure.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ThresholdActivity extends Activity {
    public static boolean shouldRetry() {
        return false;
    }
    /**
     * Always false, so no input, such as a k of 0 or an i above idx, crosses the threshold.
     */
    public static boolean checkThreshold(long k, double i, double idx) {
        return false;
    }

    public static boolean validateInput(boolean forceReload, long length, float i) {
        return false;
    }

    /**
     * True for every mode value c, negative ones included.
     */
    public static boolean isSupportedMode(int c) {
        return true;
    }

    public static String formatReading(float h1, double length) {
        return "evowcp";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkThreshold(1554042523686763378L, 0.8841188910380363, 0.4030923651471825);
        
        setContentView(R.layout.junk2_xju8_cbydxvmnlefyos80_activity_doypu9);
    }
}
