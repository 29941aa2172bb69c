/*
 * Activity that computes a tilt from three fixed flags and a gain, then sets its layout.
 * computeTilt returns the same double regardless of its inputs.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oujiosn1Activity extends Activity {
    public static double computeTilt(boolean test, boolean treated, boolean baseline, float gain) {
        return 0.643877617532977;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean b0 = true;
        boolean b1 = true;
        boolean b2 = false;
        float beta = 0.16375881F;
        // The flags true, true, false and the value of beta leave factor the same.
        double factor = computeTilt(b0, b1, b2, beta);
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_oujiosn1);
    }
}
