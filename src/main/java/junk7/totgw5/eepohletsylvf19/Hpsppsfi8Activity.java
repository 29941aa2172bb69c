/*
 * An Android screen that runs base setup, calls a duration helper with fixed arguments, then
 * inflates its layout.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hpsppsfi8Activity extends Activity {
    /**
     * Returns the same negative long whatever flag, sample count, rate or loss total is passed.
     */
    public static long computeDuration(
            final boolean hasOffset,
            final int sampleCount,
            final float sampleRate,
            final int packetLossTotal) {
        return -1736459629256755262L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(true, -1348862571, 0.91846913F, 952435018);
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_hpsppsfi8);
    }
}
