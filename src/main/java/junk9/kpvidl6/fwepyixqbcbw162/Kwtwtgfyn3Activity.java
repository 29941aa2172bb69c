/*
 * Shows one screen from its layout resource. Each static helper either returns a constant or does
 * nothing; creation calls the message helper, whose body is empty, so that call displays nothing.
 */
package junk9.kpvidl6.fwepyixqbcbw162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kwtwtgfyn3Activity extends Activity {

    static public double computeAngle(int i, double d, double d1) {
        return 0.0748975980661104;
    }


    /**
     * Empty body; str is never dereferenced, so even a null str raises nothing.
     */
    static public void showMessage(String str) {
    }


    static public float calcRatio(boolean z, float f, boolean z1, String str) {
        return 0.86174005F;
    }

    /**
     * The three longs are never combined; the same value comes back for every input.
     */
    static public long hashSeed(boolean z, long j, long j1, long j2) {
        return -2470733624674927363L;
    }


    /**
     * Returns a fixed double for any j or z.
     */
    static public double getProgress(long j, boolean z) {
        return 0.7564547227697587;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.showMessage("uaighdtdbt");

        setContentView(R.layout.junk9_kpvidl6_fwepyixqbcbw162_activity_kwtwtgfyn3);

    }
}
