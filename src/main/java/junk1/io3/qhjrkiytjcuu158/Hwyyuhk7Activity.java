/*
 * Reads a delay value from a static helper before inflating a fixed layout.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hwyyuhk7Activity extends Activity {

    public static double delayValue() {
        return 0.18435801064549007;
    }

    /**
     * Has an empty body, so nothing receives the score, label, flag or weight.
     */
    public static void notifyDelay(float score, String label, boolean flag, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double delaySeconds = delayValue();

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_hwyyuhk7);
    }
}
