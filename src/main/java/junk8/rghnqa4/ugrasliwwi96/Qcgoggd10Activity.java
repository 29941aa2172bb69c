/*
 * Activity that passes a fixed label, a long and two false flags to computeSeed before setting its
 * layout. computeSeed, isCalibrated and sampleNoise each return a constant and read none of their
 * arguments.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qcgoggd10Activity extends Activity {
    public static long computeSeed(String metersLabel, long pressurekPa, boolean isValid, boolean isCritical) {
        return 2500833474657514391L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String radius = "sbltlnwxw";
        long prior = -7712604305691130036L;
        boolean c = false;
        boolean wind = false;
        // computeSeed's return value depends on none of these four arguments.
        computeSeed(radius, prior, c, wind);
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_qcgoggd10);
    }
    public static boolean isCalibrated() {
        return true;
    }
    /**
     * Returns the same float for any isFallback, e, f and g.
     */
    public static float sampleNoise(boolean isFallback, long e, long f, long g) {
        return 0.09111822F;
    }
}
