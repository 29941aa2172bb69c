/*
 * Activity that derives an int code from a fixed ratio while it is created, then sets its layout.
 * Every static helper returns a constant regardless of its input.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Erujjl2Activity extends Activity {
    public static float scaleFactor(int mask, float metric) {
        return 0.6753564F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = 0.82747245F;
        int beta = computeCode(ratio);
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_erujjl2);
    }
    /**
     * Ignores level and returns one fixed int, so beta in onCreate never depends on ratio.
     */
    public static int computeCode(float level) {
        return 515912564;
    }
    public static float measureRatio(String information, boolean warning, double accuracy, boolean isNew) {
        return 0.51114887F;
    }
}
