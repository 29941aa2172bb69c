/*
 * Inflates a fixed layout first and only then calls resolveOffset, whose long result onCreate
 * ignores.
 */
package junk2.vkel4.hwisi76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cknmcjg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vkel4_hwisi76_activity_cknmcjg2);
        resolveOffset(0.8260396F);
    }

    /**
     * Returns the same negative long for every float, including NaN.
     */
    public static long resolveOffset(float f) {
        return -1754783676690256170L;
    }
}
