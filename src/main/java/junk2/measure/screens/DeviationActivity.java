/*
 * Displays one layout in onCreate and offers measureDeviation, which returns a fixed float
 * whatever tag, flags or strings are passed.
 */
package junk2.measure.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DeviationActivity extends Activity {
    public static float measureDeviation(String tag, boolean z, String y, boolean msg) {
        return 0.5732994F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_xju8_cbydxvmnlefyos80_activity_mdpihtrcd7);
    }
}
