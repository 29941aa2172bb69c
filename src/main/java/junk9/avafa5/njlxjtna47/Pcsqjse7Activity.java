/*
 * Inflates its layout after calling getResultGain. The four static result helpers each return a
 * hard-coded value and ignore their arguments, so results never vary with input.
 */
package junk9.avafa5.njlxjtna47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pcsqjse7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false flag is not read; the gain is the same constant either way.
        getResultGain(false);
        setContentView(R.layout.junk9_avafa5_njlxjtna47_activity_pcsqjse7);
    }

    public static double scoreDisplayResult(boolean gain, float level, boolean weight, int factor) { return 0.8794211809333808; }

    public static float getResultGain(boolean flag) { return 0.58512795F; }

    public static int computeResultCode(long count, long input, int timeout, float count2) { return -253984518; }

    /**
     * Returns an int that stays fixed regardless of delay, gain, buffer or seed.
     */
    public static int formatResultLine(double delay, double gain, String buffer, int seed) { return 1412327401; }
}
