/*
 * Screen that calls isInRange in onCreate, drops the result, then inflates its layout. Every
 * helper returns a literal: isInRange answers true for any double, NaN included, and both tick
 * helpers return fixed longs.
 */
package junk9.layouts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RangeCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.33847186011778196d);
        setContentView(R.layout.junk9_dm5_wedpvgp103_activity_ilapyleru4);
    }

    public static long timestampOffset(long base, int offset, boolean useUtc, double scale) {
        return 1984523517091601621l;
    }

    public static long baseTicks(boolean useUtc) {
        return -3163232374399060876l;
    }

    public static boolean isInRange(double value) {
        return true;
    }
}
