/*
 * Activity that sets its layout on creation and then calls a static helper whose fixed double
 * result it drops.
 */
package junk8.ahjl7.ovsvjt87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iqkpgf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ahjl7_ovsvjt87_activity_iqkpgf0);
        scaleFromLongStringLong(-3671661073482765240L, "jtev", 5831378002879335638L);
    }

    /**
     * All three arguments are ignored, so any call yields the same value.
     */
    public static double scaleFromLongStringLong(final long input, final String f0, final long salt) {
        return 0.6601002242426461;
    }
}
