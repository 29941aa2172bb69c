/*
 * Calls computeRangeStart and then inflates its layout in onCreate. The axis helpers return fixed
 * values and share no state.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fafcq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRangeStart(0.8642900398344784, 0.1503653F, "onqixrxauv");
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_fafcq3);
    }

    /**
     * Returns one long whatever the value, factor or text.
     */
    public static long computeRangeStart(double value, float factor, String text) {
        return 1234623040767361835L;
    }

    /**
     * The step does not scale with index or value.
     */
    public static double computeAxisStep(int index, double value) {
        return 0.9961111701819543;
    }

    /**
     * Null text is allowed because it is never read.
     */
    public static String buildAxisLabel(String text, int index, boolean flag) {
        return "qcgyeamn";
    }
}
