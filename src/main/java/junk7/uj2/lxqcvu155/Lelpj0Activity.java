/*
 * An Android screen that hands fixed arguments to a storing helper before inflating its layout.
 * Its static helpers return constants or do nothing, so no record is kept.
 */
package junk7.uj2.lxqcvu155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lelpj0Activity extends Activity {
    public static float getBaseline() {
        return 0.60477304f;
    }

    /**
     * Always answers false, so code gated on calibration takes its uncalibrated path.
     */
    public static boolean isCalibrated() {
        return false;
    }

    /**
     * Gives the same double for any text, cost and bias, null text included.
     */
    public static double measureDistance(
            final String instantToString, final float alignmentCost, final float bias) {
        return 0.006024477318032351;
    }

    public static String renderTitle(
            final long score, final String buildOrder, final String queryStr) {
        return "wdoukxw";
    }

    /**
     * Has an empty body, so nothing is stored and the negative retry delay passed from onCreate
     * raises no error.
     */
    public static void storeRecord(
            final boolean storeInMemory,
            final int retryDelayMSecsInt,
            final String namePrefix,
            final String formatString) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(true, -32818685, "xvxbx", "qnhq");
        setContentView(R.layout.junk7_uj2_lxqcvu155_activity_lelpj0);
    }
}
