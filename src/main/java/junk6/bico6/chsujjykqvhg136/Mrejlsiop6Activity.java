/*
 * Sets its layout in onCreate and then calls computeDelay, whose long result is discarded, so the
 * order of the two calls does not change what is shown.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mrejlsiop6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_mrejlsiop6);
        computeDelay(0.4570874730784029, true);
    }

    /**
     * Returns a fixed negative long for any value and flag.
     */
    public static long computeDelay(double value, boolean flag) {
        long result = -3531052649533541344L;
        return result;
    }
}
