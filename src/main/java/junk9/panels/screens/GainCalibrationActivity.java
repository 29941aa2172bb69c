/*
 * Screen that calls sensorGain during onCreate, ignores the float, then inflates its layout.
 */
package junk9.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GainCalibrationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensorGain(true, true, -1425297761);
        setContentView(R.layout.junk9_fyp5_lkovxtiykbycgv52_activity_bxdxkqvk1);
    }

    /**
     * Returns one constant; the negative frame count passed by onCreate is accepted without
     * checks.
     */
    public static float sensorGain(boolean accelerometer, boolean gyro, int frames) {
        return .039366007f;
    }

    public static int sensorCode(long millis, float scale) {
        return -246242057;
    }

    /**
     * Answers true on every call; no calibration state is kept.
     */
    public static boolean isCalibrated() {
        return true;
    }
}
