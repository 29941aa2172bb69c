/*
 * An Activity that first calls one static helper and then inflates its own layout. Its static
 * helpers ignore their arguments and either do nothing or return a fixed value.
 */
package junk1.jmf7.nolmwyxfgi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ahtsd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlags has an empty body, so this call changes no state before the layout is set.
        applyFlags(true, 0.96972185f, false, 168438603);
        setContentView(R.layout.junk1_jmf7_nolmwyxfgi35_activity_ahtsd0);
    }

    public static void applyFlags(boolean enabled, float scale, boolean inverted, int mode) {
        // no-op
    }

    public static void resetTimer(long startedAt) {
        // no-op
    }

    /**
     * Returns the same constant for every input, including null strings.
     */
    public static double computeScale(long steps, String unit, int phase, String label) {
        return 0.35244424931816376;
    }
}
