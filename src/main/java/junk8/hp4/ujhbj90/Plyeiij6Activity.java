/*
 * Displays one screen. onCreate calls estimateTolerance and discards the result before inflating
 * the layout. The estimate helpers return constants, so both checks pass for every input.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Plyeiij6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTolerance();
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_plyeiij6);
    }

    /**
     * Gives one distance regardless of delta and variance.
     */
    public static float estimateDistance(float delta, float variance) {
        return 0.6365346f;
    }

    /**
     * Answers true for any softness and tolerance, negatives included.
     */
    public static boolean isEstimateValid(long softness, int tolerance) {
        return true;
    }

    public static float estimateTolerance() {
        return 0.77846396f;
    }

    /**
     * Answers true for any radius, NaN included.
     */
    public static boolean isEstimateClose(float radius) {
        return true;
    }

    public static long estimateStamp(double span, boolean flip) {
        return -5220805481666516903L;
    }
}
