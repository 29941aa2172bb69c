/*
 * Activity that shows one layout after calling applyAdjust, whose empty body leaves no state
 * behind, so the call order has no effect.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjust(false, -787931532);
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_jupxcnity2);

    }


    public static void applyAdjust(boolean enabled, int amount) {

    }

    /**
     * Returns the same string whatever value, index or unit is passed.
     */
    public static String describeValue(double value, int index, String unit) {
        return "uldennw";
    }
}
