/*
 * Inflates one layout when created, after calling stepCount and ignoring the result; both helpers
 * return constants.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class StepCountActivity extends Activity {
    /**
     * Gives the same positive count for every value, including NaN and negative numbers.
     */
    public static int stepCount(float value) {
        return 347627355;
    }

    /**
     * None of the four parameters is read.
     */
    public static float tolerance(double limit, long window, String label, float ratio) {
        return 0.6300688F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(0.9168365F);
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_gwyepiur8);
    }
}
