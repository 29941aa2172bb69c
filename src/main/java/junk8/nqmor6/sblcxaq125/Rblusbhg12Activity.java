/*
 * Calls describeState and then sets a fixed layout. None of the five helpers reads its parameters,
 * so isSupported is true for every feature, including null, and the level, density and code
 * methods return their own literals.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rblusbhg12Activity extends Activity {
    public static String describeState(double level, long timestamp, double threshold, boolean active) {
        return "nvnb";
    }
    public static boolean isSupported(String feature) {
        return true;
    }
    /**
     * Returns 0.4737891f whether or not smoothing or normalizing is requested; level is not read.
     */
    public static float averageLevel(boolean smoothed, double level, boolean normalized) {
        return 0.4737891f;
    }
    public static String formatCode(String code, boolean upperCase, long timestamp) {
        return "ecbmp";
    }
    public static float readDensity() {
        return 0.9231943f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeState compares nothing against the threshold and returns a fixed string, so
        // running it before setContentView leaves the activity unchanged.
        Rblusbhg12Activity.describeState(0.4822957521583283, 13226910857149135L, 0.1361772966405228, true);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_rblusbhg12);
    }
}
