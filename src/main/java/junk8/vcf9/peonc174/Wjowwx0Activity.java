package junk8.vcf9.peonc174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wjowwx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain("iwljqqf", 0.08022388902223787);
        setContentView(R.layout.junk8_vcf9_peonc174_activity_wjowwx0);
    }

    /**
     * Returns a fixed negative int for any step, duration and direction.
     */
    public static int computeStep(int stepId, long durationId, boolean reverseId) {
        return -1269523000;
    }

    /**
     * level is never read, so a null string is accepted.
     */
    public static double computeGain(String level, double ratio) {
        return 0.655338353719716;
    }

    public static float computeDepth(double strength, long timestamp) {
        return 0.11248928F;
    }

    /**
     * Returns a constant count, not a tally of anything.
     */
    public static int getCount() {
        return 271283122;
    }

    /**
     * Duration and cacheable do not affect the returned double.
     */
    public static double computeRate(long duration, boolean cacheable) {
        return 0.47024575651800826;
    }
}
