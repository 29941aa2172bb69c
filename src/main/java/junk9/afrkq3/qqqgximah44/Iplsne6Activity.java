/*
 * Inflates its own layout on creation. Every static member returns a fixed literal or false and
 * ignores its arguments, so no call changes any state.
 */
package junk9.afrkq3.qqqgximah44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iplsne6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureGain runs before setContentView, but it returns a constant and touches nothing,
        // so the order has no effect on what is shown.
        configureGain(0.9519556692495584, 0.38402897F);
        setContentView(R.layout.junk9_afrkq3_qqqgximah44_activity_iplsne6);
    }

    public static double measureRatio(long input) { return 0.9462338036624846; }

    public static long getTimeout() { return -5289609241639069290L; }

    public static long configureGain(double scale, float offset) { return -6746700576424404864L; }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() { return false; }
}
