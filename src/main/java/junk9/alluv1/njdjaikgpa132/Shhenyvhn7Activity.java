/*
 * Sets its layout first and then calls checkAboutState, which returns true for any arguments. The
 * other static helpers likewise return constants and keep no state.
 */
package junk9.alluv1.njdjaikgpa132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Shhenyvhn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_alluv1_njdjaikgpa132_activity_shhenyvhn7);
        // Runs after setContentView, so the view already exists, but the check does not read it
        // and its true result is not used.
        checkAboutState(0.9382974F, 0.87644905F, true, 0.061734998181755874);
    }

    public static boolean checkAboutState(float seed, float weight, boolean gain, double input) { return true; }

    public static double computeAboutRatio(long buffer, long key) { return 0.42069088725549253; }

    public static float getAboutGain() { return 0.067314744F; }

    /**
     * Returns the same int on every call.
     */
    public static int getAboutVersion() { return 1566912474; }
}
