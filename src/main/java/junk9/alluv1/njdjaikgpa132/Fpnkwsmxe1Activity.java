/*
 * Shows one layout at creation after a readiness check that always reports false. The static
 * helpers ignore their arguments and return constants or do nothing.
 */
package junk9.alluv1.njdjaikgpa132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fpnkwsmxe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result gates nothing; setContentView runs either way.
        isSensorReady(0.06352799037990631);
        setContentView(R.layout.junk9_alluv1_njdjaikgpa132_activity_fpnkwsmxe1);
    }

    public static float selectChannel(boolean level, String scale, String gain, String offset) { return 0.8726784F; }

    public static void applySetup(double timeout, int delay, String scale) {
    }

    /**
     * Returns false for any seed, NaN included.
     */
    public static boolean isSensorReady(double seed) { return false; }
}
