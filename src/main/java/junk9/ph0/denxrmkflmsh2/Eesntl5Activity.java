/*
 * Presents one screen from its layout. Creation reads the density getter and ignores it; every
 * helper returns a constant whatever its parameters.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Eesntl5Activity extends Activity {

    static public double getDensity() {
        return 0.35447034056303905;
    }

    static public int countSteps(float f, String str, long j, boolean z) {
        return -333789789;
    }

    /**
     * Returns one string for all inputs, so different arguments all get the same key.
     */
    static public String buildKey(boolean z, long j, float f, String str) {
        return "enx";
    }

    /**
     * Reports false for any j, including negative values.
     */
    static public boolean isExpired(long j) {
        return false;
    }

    /**
     * Returns a fixed long without summing anything, so no overflow occurs.
     */
    static public long computeTotal(long j, boolean z, double d, boolean z1) {
        return 3187926248967596567L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getDensity();

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_eesntl5);

    }
}
