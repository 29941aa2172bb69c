/*
 * A screen that, on creation, calls applyOffset with fixed arguments and then loads its layout.
 * The static helpers share no state, and each one either does nothing or returns a constant.
 */
package junk5.bxcl5.pgsgw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Htirqbnh6Activity extends Activity {
    public static int countItems() {
        return 282211653;
    }
    /**
     * The body is empty, so the call in onCreate changes nothing for any arguments.
     */
    public static void applyOffset(float offset, double ratio, boolean enabled) {
    }
    public static double measureArea(float offset, float weight, long amount, boolean enabled) {
        return 0.810694490312068;
    }
    /**
     * Returns the same string for any arguments.
     */
    public static String buildLabel(double ratio, long amount, int count, double offset) {
        return "bdmtmc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.3960387F, 0.41957090965190647, false);
        setContentView(R.layout.junk5_bxcl5_pgsgw1_activity_htirqbnh6);
    }
}
