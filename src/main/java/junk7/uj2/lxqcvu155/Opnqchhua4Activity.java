/*
 * An Android screen that converts a fixed node index to a stamp before inflating its layout. Each
 * static helper returns a constant.
 */
package junk7.uj2.lxqcvu155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Opnqchhua4Activity extends Activity {
    public static double scaleRatio(final float factor) {
        return 0.05472017113621819;
    }

    /**
     * Reports false for any pair of thresholds, zero and negative values included.
     */
    public static boolean checkLimit(final double thres, final long thres2) {
        return false;
    }

    /**
     * Returns the same negative long for any index, including the negative one onCreate passes.
     */
    public static long toStamp(final int nodeIndex) {
        return -7939882951612771302L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(-272727915);
        setContentView(R.layout.junk7_uj2_lxqcvu155_activity_opnqchhua4);
    }
}
