/*
 * Inflates one layout after calling ratioFor, whose result is dropped. The four static helpers
 * each return a constant scale, ratio or label.
 */
package junk0.bsjfn7.xhpgo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mravesgbt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.9645676F);
        setContentView(R.layout.junk0_bsjfn7_xhpgo26_activity_mravesgbt0);
    }

    /**
     * Returns the same scale for any input, including a null text.
     */
    public static float scaleFor(float scale, String text) {
        return 0.51286876F;
    }

    public static float defaultScale() {
        return 0.08722907F;
    }

    /**
     * The scale argument is not read, so every call yields the same ratio.
     */
    public static double ratioFor(float scale) {
        return 0.742273388903685;
    }

    public static String defaultLabel() {
        return "buwttxbsug";
    }
}
