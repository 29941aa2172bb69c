/*
 * Screen whose onCreate only inflates its layout and calls neither static helper. lagMillis and
 * driftRate each return a constant, whatever scale, base, weight, density or seed are passed.
 */
package junk9.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DriftRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fyp5_lkovxtiykbycgv52_activity_uqwmyfefq3);
    }

    public static long lagMillis(float scale, long base) {
        return 2399279225482945810l;
    }

    public static double driftRate(double weight, float density, double scale, long seed) {
        return .757341817288036d;
    }
}
