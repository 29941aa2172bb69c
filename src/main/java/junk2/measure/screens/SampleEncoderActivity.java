/*
 * encodeSample returns one fixed long for any key, flag or numbers, resetCounters is empty, and
 * onCreate calls encodeSample once before setting its layout.
 */
package junk2.measure.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SampleEncoderActivity extends Activity {
    public static long encodeSample(String key, boolean buf, long b, double b2) {
        return -2125226311016742833L;
    }
    /**
     * Empty body; this class holds no counters for it to clear.
     */
    public static void resetCounters() {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        encodeSample("juridgqaj", false, -810344226262122259L, 0.011079034263512533);
        
        setContentView(R.layout.junk2_xju8_cbydxvmnlefyos80_activity_gkkoc8);
    }
}
