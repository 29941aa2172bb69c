/*
 * Displays one screen from a layout resource. Its static helpers return constants or do nothing,
 * and onCreate calls countSamples once, before setContentView, without keeping the result.
 */
package junk2.measure.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CalibrationActivity extends Activity {
    public static double calibrationOffset() {
        return 0.40244188305046624;
    }
    public static int countSamples(int i, long o) {
        return 594782450;
    }

    /**
     * The body is empty, so no value of b or o changes any state.
     */
    public static void applyCalibration(int b, float o) {
    }

    public static double estimateError(boolean h, int b, double n) {
        return 0.005735336346819664;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countSamples(1888581358, -5061691176872530994L);
        
        setContentView(R.layout.junk2_xju8_cbydxvmnlefyos80_activity_vrckicw1);
    }
}
