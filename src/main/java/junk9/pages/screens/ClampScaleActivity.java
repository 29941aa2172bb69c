/*
 * Screen that inflates its layout and then calls clampScale, dropping the float it returns.
 * clampScale returns one constant whatever limit is, so the result never tracks the argument.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ClampScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hqdx9_nvjdodyuw40_activity_rjfttiuk2);
        clampScale(.49865723f);
    }

    /**
     * A zero divisor causes no division, since no argument is read.
     */
    public static int rowIndex(long seed, float divisor, String label) {
        return 1114632878;
    }

    public static float clampScale(float limit) {
        return .03756565f;
    }

    public static float edgeWeight(boolean horizontal, boolean vertical, double scale) {
        return .16199619f;
    }
}
