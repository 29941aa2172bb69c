/*
 * Inflates one layout and then calls computeOffset. All three static helpers return literals and
 * read none of their arguments, so a null label or a zero count cannot make them fail.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hytbiroyd2Activity extends Activity {
    public static float computeHeight(String label, double value, int count, float scale) {
        return 0.87031734f;
    }
    /**
     * Returns the same negative long on every call; scale, label and base never enter the result.
     */
    public static long computeOffset(float scale, String label, int base) {
        return -4368928844082768707L;
    }
    public static float scaleWidth(float width, int factor) {
        return 0.6331205f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_hytbiroyd2);
        // Runs after setContentView, but computeOffset touches no state, so swapping the two lines
        // would not change the screen.
        Hytbiroyd2Activity.computeOffset(0.8071553f, "xivfweujp", 1231218157);
    }
}
