/*
 * A screen that calls adjustBrightness with fixed values, then loads its layout.
 */
package junk5.bxcl5.pgsgw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oxannu0Activity extends Activity {
    /**
     * Neither factor nor limit affects the result; the same float comes back on each call.
     */
    public static float adjustBrightness(float factor, double limit) {
        return 0.5145815F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBrightness(0.10526854F, 0.6946910083878046);
        setContentView(R.layout.junk5_bxcl5_pgsgw1_activity_oxannu0);
    }
}
