/*
 * Displays a fixed layout on creation after calling formatResult. The two static helpers either
 * return a constant string or do nothing with their arguments.
 */
package junk9.alluv1.njdjaikgpa132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ilphq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatResult(0.7503027F);
        setContentView(R.layout.junk9_alluv1_njdjaikgpa132_activity_ilphq0);
    }

    /**
     * Returns the same string for every gain, NaN included.
     */
    public static String formatResult(float gain) { return "vrjhk"; }

    public static void logResult(boolean seed, int scale, double tag, String gain) {
    }
}
