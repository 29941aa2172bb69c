/*
 * Displays one layout-backed screen; creation consults the recording check, which is always false,
 * and ignores it. The remaining helpers either return constants or have empty bodies.
 */
package junk9.kpvidl6.fwepyixqbcbw162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lbhskqui0Activity extends Activity {

    static public float scaleFactor(float f, double d) {
        return 0.9786912F;
    }


    /**
     * Empty body, so no notification is produced and a null str raises nothing.
     */
    static public void notifyUser(float f, String str, double d) {
    }

    static public boolean shouldRecord(boolean z, long j, boolean z1, float f) {
        return false;
    }

    /**
     * Does nothing with the four bounds values.
     */
    static public void updateBounds(double d, float f, float f1, double d1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped before the layout is inflated.
        this.shouldRecord(false, 5749650814159027127L, true, 0.048083663F);

        setContentView(R.layout.junk9_kpvidl6_fwepyixqbcbw162_activity_lbhskqui0);

    }
}
