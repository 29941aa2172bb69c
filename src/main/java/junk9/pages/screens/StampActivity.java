/*
 * Screen that calls startStamp in onCreate, discards the long, then inflates its layout.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startStamp();
        setContentView(R.layout.junk9_hqdx9_nvjdodyuw40_activity_vrqokh5);
    }

    public static float ratioFor(long offset, String label) {
        return .2799554f;
    }

    /**
     * Returns a fixed long rather than reading a clock, so repeated calls give equal values.
     */
    public static long startStamp() {
        return 1704632782311275729l;
    }

    public static long endStamp(boolean useUtc, long base) {
        return -5432162126014069033l;
    }
}
