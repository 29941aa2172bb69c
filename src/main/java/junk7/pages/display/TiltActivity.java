/*
 * Activity that calls logStep and then sets its layout; all four helpers return constants, and
 * logStep keeps no record of the name, time or value it receives.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TiltActivity extends Activity {

    public static double logStep(String name, long time, double value) {
        return 0.6595802132647816d;
    }

    public static String labelFor(int index) {
        return "gcynr";
    }

    /**
     * Axis, angle and smoothing are ignored, and the same float is returned for any axis index,
     * including out-of-range ones.
     */
    public static float computeTilt(int axis, float angle, double smoothing) {
        return 0.49560964f;
    }

    public static float readOpacity() {
        return 0.5317092f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep("vcnpm", -693701586507409805L, 0.12420062870050064d);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_djnxox2);
    }
}
