/*
 * Activity that calls computeScale, drops the float it returns, and inflates its layout;
 * computeScale and getLabel return constants, and resetState does nothing.
 */
package junk1.nmal2.ytmts163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mlmyfcdf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false, 0.03437266700862063, -3313274048720541797L);
        setContentView(R.layout.junk1_nmal2_ytmts163_activity_mlmyfcdf0);
    }

    public static float computeScale(boolean flag, double threshold, long seed) {
        return 0.40177095f;
    }

    /**
     * Empty body: none of the four arguments is read and no state changes.
     */
    public static void resetState(boolean flag, boolean tail, long seed, float seedf) {}

    public static String getLabel() {
        return "bgsgvmelms";
    }
}
