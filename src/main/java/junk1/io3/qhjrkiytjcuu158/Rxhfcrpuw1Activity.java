/*
 * Resets the probe through a static helper before inflating a fixed layout; the other three probe
 * helpers return literals.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rxhfcrpuw1Activity extends Activity {

    public static long probeStamp(double weight, String label, double base) {
        return 8712133963162790358L;
    }

    public static float probeRatio(int count, float weight, float base) {
        return 0.04829347F;
    }

    public static float probeWeight(String label) {
        return 0.565475F;
    }

    /**
     * The body is empty, so calling it first in onCreate clears nothing and no probe value
     * changes.
     */
    public static void resetProbe() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetProbe();

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_rxhfcrpuw1);
    }
}
