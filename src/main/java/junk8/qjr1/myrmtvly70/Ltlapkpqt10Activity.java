/*
 * Activity that calls sensorRate with literal arguments before setting its layout. sensorRate and
 * sensorBias ignore all their parameters and return fixed values.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ltlapkpqt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is dropped, and none of these arguments influence it.
        sensorRate(0.8688246138319388, 8079800351624876458L, "ouayofu", 0.48719250352437005);
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_ltlapkpqt10);
    }

    /**
     * label may be null and min may be any long without changing the result.
     */
    public static int sensorRate(double jitter, long min, String label, double preview) {
        return 70751341;
    }

    public static float sensorBias(long readySec, boolean front, int steps) {
        return 0.4205085f;
    }
}
