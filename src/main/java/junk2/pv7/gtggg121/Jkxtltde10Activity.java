/*
 * Displays one screen from its layout; computeDrift, computeMix and computePivot each return one
 * fixed number and read none of their arguments.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jkxtltde10Activity extends Activity {
    public static double computeDrift(long first, long second, int count, float amount) {
        return 0.0806443145131962d;
    }

    public static float computeMix(double ratio, float amount, String text, boolean flag) {
        return 0.0798471F;
    }

    public static double computePivot() {
        return 0.824643039554821d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only computePivot is called, and its result is not kept before the layout is set.
        computePivot();
        setContentView(R.layout.junk2_pv7_gtggg121_activity_jkxtltde10);
    }
}
