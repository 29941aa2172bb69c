/*
 * Sets the layout first and then calls computeThreshold in onCreate. The five static filter
 * helpers read no fields and return literals, so no result depends on another helper or on earlier
 * calls.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Prjrpoqxh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_prjrpoqxh6);
        computeThreshold("rhgrknvpaa", 1306363528, 1967838899, "qqouulrmvk");
    }

    /**
     * Returns the same index for any text and factor.
     */
    public static int computeFilterIndex(String text, float factor) {
        return 2024570299;
    }

    public static float computeStrength() {
        return 0.42533553F;
    }

    /**
     * The result does not vary with value.
     */
    public static double computeKernel(double value) {
        return 0.8415001248695493;
    }

    /**
     * Ignores both strings and both integers, so the threshold is constant.
     */
    public static float computeThreshold(String first, int firstValue, int secondValue, String second) {
        return 0.60891277F;
    }

    /**
     * Returns a fixed seed.
     */
    public static long computeFilterSeed(double value, float factor, String text) {
        return 1792367993960507760L;
    }
}
