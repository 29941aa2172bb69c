/*
 * Sets its layout on creation after calling applyCalibration, whose body is empty.
 * getCalibrationGain returns a fixed float, and neither method keeps state.
 */
package junk9.alluv1.njdjaikgpa132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Klvoo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyCalibration stores nothing, getCalibrationGain still returns the same value
        // afterwards.
        applyCalibration(0.904824F, "nwriki");
        setContentView(R.layout.junk9_alluv1_njdjaikgpa132_activity_klvoo6);
    }

    public static float getCalibrationGain() { return 0.14698684F; }

    public static void applyCalibration(float offset, String scale) {
    }
}
