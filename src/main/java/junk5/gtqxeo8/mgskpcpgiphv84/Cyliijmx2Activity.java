/*
 * Activity that inflates its layout and then calls gaugeReading. That helper returns a fixed float
 * and touches no state, so the call order does not affect the screen.
 */
package junk5.gtqxeo8.mgskpcpgiphv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cyliijmx2Activity extends Activity {

    public static float gaugeReading() { 
        return 0.40009546F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gtqxeo8_mgskpcpgiphv84_activity_cyliijmx2);

        gaugeReading();
    }
}
