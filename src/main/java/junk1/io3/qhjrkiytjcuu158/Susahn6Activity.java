/*
 * Compares two values through a static helper before inflating a fixed layout.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Susahn6Activity extends Activity {

    /**
     * Returns false for every pair, even when value exceeds threshold, as in the onCreate call
     * (0.78 against 0.55).
     */
    public static boolean comparePair(double value, double threshold, String leftKey, String rightKey) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean ok = comparePair(0.782131766219272,0.5483475034040117,"ttwe","vbf");

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_susahn6);
    }
}
