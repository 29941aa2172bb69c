/*
 * Calls isPositive and then shows a fixed layout; both helpers return constants regardless of
 * input.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uxvoem0Activity extends Activity {
    public static float computeFactor(int count, float scale, long start, long end) {
        return 0.39044076f;
    }
    /**
     * Returns true for every value, so zero, negatives and NaN all count as positive here.
     */
    public static boolean isPositive(double value) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The small positive argument does not influence the answer.
        Uxvoem0Activity.isPositive(0.01165618149654335);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_uxvoem0);
    }
}
