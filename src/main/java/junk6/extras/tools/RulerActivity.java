/*
 * Shows a ruler screen after calling rulerLength. The unit, length and tick helpers each return a
 * fixed value and never read their parameters, so a zero unitSize or a null unit string causes no
 * division or null dereference.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RulerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rulerLength(1269558596968232762L, 234956253926685259L, -566680259);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_utwymobg9);
    }

    public static String rulerUnit(long start, String unit, float from, long offset) {
        return "wng";
    }

    /**
     * reverse is an int here, but its value has no effect on the result.
     */
    public static float rulerLength(long ruleLen, long unitSize, int reverse) {
        return 0.2830301f;
    }

    public static int rulerTicks(int total, String step, String label, String append) {
        return -1286194705;
    }
}
