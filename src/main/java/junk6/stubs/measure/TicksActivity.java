/*
 * Computes ticks for a sample value and inflates the ticks layout. computeTicks and scaleFactor
 * return constants, so every float, including zero or NaN, maps to the same tick count and factor.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.124822736f);

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_bsfkngps5);
    }

    public static long computeTicks(float v) {
        return 6631321474700522894L;
    }

    public static float scaleFactor(double extra, float v, boolean partialExposure) {
        return 0.04581213f;
    }
}
