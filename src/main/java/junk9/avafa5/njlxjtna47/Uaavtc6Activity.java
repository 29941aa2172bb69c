/*
 * Inflates its layout first, then calls computeHelpIndex. Both static helpers return literals for
 * any input, so the call after setContentView does not alter the view.
 */
package junk9.avafa5.njlxjtna47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uaavtc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_avafa5_njlxjtna47_activity_uaavtc6);
        // The returned index is not kept.
        computeHelpIndex(-6809812808806276655L, 0.910715615169767);
    }

    /**
     * Returns the same double for every key, tag, enabled and seed.
     */
    public static double computeHelpScore(int key, boolean tag, boolean enabled, double seed) { return 0.8933925340867137; }

    public static int computeHelpIndex(long ratio, double threshold) { return 1011734778; }
}
