/*
 * Inflates a fixed layout after calling computeBias, which returns one constant double regardless
 * of its flag, float and int; the remaining helpers likewise return hard-coded values.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerTenActivity extends Activity {
    /**
     * True for every long, negative or zero included.
     */
    public static boolean isPositive(long l) {
        return true;
    }
    public static double computeMix(long l, int i, boolean bool, boolean bool2) {
        return 0.6361413454423358;
    }
    public static double computeBias(boolean bool, float f, int i) {
        return 0.558091341407621;
    }
    public static float readGain() {
        return 0.62581974f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(true, 0.4091273f, -1037924346);
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_ggormuwlg10);       
    }

}
