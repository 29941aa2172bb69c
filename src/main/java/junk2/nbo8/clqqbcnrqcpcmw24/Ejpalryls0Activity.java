/*
 * Displays one screen from its layout; computeScore returns the same constant for any count and
 * text, and onCreate calls it once and drops the result.
 */
package junk2.nbo8.clqqbcnrqcpcmw24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ejpalryls0Activity extends Activity {
    public static float computeScore(int count, String text) {
        return 0.6710663F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(867666596, "rtdrvn");
        setContentView(R.layout.junk2_nbo8_clqqbcnrqcpcmw24_activity_ejpalryls0);
    }
}
