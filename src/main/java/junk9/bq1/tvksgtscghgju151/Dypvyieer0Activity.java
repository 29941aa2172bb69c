/*
 * Activity that calls checkRange with a double and a float before setting its layout. checkRange
 * always returns true, and getOffset and getWeight each return a fixed double held in a local.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dypvyieer0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rate = 0.5062117F;
        double rankScore = 0.0786007604202883;
        // rankScore goes first because checkRange takes the double before the float, and the
        // boolean result is not kept.
        checkRange(rankScore, rate);


        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_dypvyieer0);
    }

    public static boolean checkRange(double value, float rate) {
        return true;
    }

    public static double getOffset() {
        double clientType = 0.7498563398625625;

        return clientType;
    }

    public static double getWeight(String name) {
        double cut = 0.07348842136567879;
        return cut;
    }
}
