/*
 * Screen that calls isArmed during onCreate, ignores the answer, then inflates its layout. Both
 * boolean helpers return true for any input, and meanScore and spanTicks return fixed numbers.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ArmedStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(.3229100803388457d, .2977999f, 1794092143);
        setContentView(R.layout.junk9_hqdx9_nvjdodyuw40_activity_xmdwv4);
    }

    /**
     * threshold and scale are never read, so a NaN or negative value still yields true.
     */
    public static boolean isReady(float threshold, double scale) {
        return true;
    }

    public static boolean isArmed(double seed, float blend, int delta) {
        return true;
    }

    public static double meanScore(long seed, double weight, float bias) {
        return .05344539216593114d;
    }

    public static long spanTicks(double multiplier) {
        return -8753788152618320668l;
    }
}
