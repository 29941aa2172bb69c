/*
 * Inflates one layout when created, after calling weightedSum, whose value is dropped.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class WeightedSumActivity extends Activity {
    /**
     * The two ints are never added, so sums past Integer.MAX_VALUE cannot overflow, and every
     * input yields the same double.
     */
    public static double weightedSum(int first, int second, String label, float weight) {
        return 0.6370938715413668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum(-1594696330, 1780254689, "tpdtaspon", 0.10909498F);
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_atnju6);
    }
}
